// Stand-in for the text layout helper library's layout parameters (not served); the values
// StaticLayoutBuilder reads, held as given.
package app.dispatch;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class LayoutParams {
    private final CharSequence text;
    private final int end;
    private final TextPaint paint;
    private final int width;
    private final TextDirectionHeuristic textDirection;
    private final Layout.Alignment alignment;
    private final int maxLines;
    private final TextUtils.TruncateAt ellipsize;
    private final int ellipsizedWidth;
    private final int justificationMode;

    public LayoutParams(CharSequence text, int end, TextPaint paint, int width,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode) {
        this.text = text;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.justificationMode = justificationMode;
    }

    public CharSequence getText() { return text; }
    public int getEnd() { return end; }
    public TextPaint getPaint() { return paint; }
    public int getWidth() { return width; }
    public TextDirectionHeuristic getTextDirection() { return textDirection; }
    public Layout.Alignment getAlignment() { return alignment; }
    public int getMaxLines() { return maxLines; }
    public TextUtils.TruncateAt getEllipsize() { return ellipsize; }
    public int getEllipsizedWidth() { return ellipsizedWidth; }
    public int getJustificationMode() { return justificationMode; }
}
