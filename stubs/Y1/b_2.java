// Stand-in for the Cue of a shaded Media3 copy under a minified name (not served under this name): the ExoPlayer
// copy's j9.b_2, which it extends, with one more constructor value.
package Y1;

import android.graphics.Bitmap;
import android.text.Layout;

public class b_2 extends j9.b_2 {
    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
               float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
               float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
               int verticalType, float shearDegrees, int extra) {
        super(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
    }
}
