// Stand-in for Jetpack Compose's Color.toArgb and BlendMode.toPorterDuffMode under a renamed name (Compose is not served here); called members only.
package graphics;

import android.graphics.PorterDuff;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** The sRGB packing keeps the ARGB bits in the upper 32 bits. */
    public static int toArgb(long color) {
        return colors.ColorKt.toArgb(color);
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return PorterDuff.Mode.SRC_IN;
    }
}
