// Stand-in for a text library's paragraph (obfuscated internal, not served); called members only.
package app.paragraph;

import android.text.Layout;
import android.text.TextPaint;

public class TextParagraph {
    public final Intrinsics paragraphIntrinsics;
    public final Layout layout;

    public TextParagraph(Intrinsics paragraphIntrinsics, Layout layout) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.layout = layout;
    }

    public static class Intrinsics {
        public final TextPaint textPaint;

        public Intrinsics(TextPaint textPaint) {
            this.textPaint = textPaint;
        }
    }
}
