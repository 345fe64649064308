// Stand-in for the Cue of a shaded ExoPlayer copy under a minified name (not served under this name); holds its values.
package j9;

import android.graphics.Bitmap;
import android.text.Layout;

public class b_2 {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final int verticalType;

    /**
     * Keeps only some arguments: textAlignment, multiRowAlignment, positionAnchor, bitmapHeight,
     * windowColorSet, windowColor and shearDegrees are dropped. ExoPlayer's Cue keeps them all,
     * and it requires a bitmap when text is null and no bitmap when text is set. This stub makes
     * neither check.
     */
    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
               float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
               float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
               int verticalType, float shearDegrees) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.verticalType = verticalType;
    }
}
