// Stand-in for CardView's rounded background drawable under a renamed name (package-private in the library); called members only.
package cardshape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class RoundedBackground extends Drawable {
    public float maxElevation;
    public float radius;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    public void updateBounds(Rect bounds) {
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
