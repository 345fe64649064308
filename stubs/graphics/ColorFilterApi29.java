// Stand-in for Jetpack Compose's API 29 BlendModeColorFilter helper under a renamed name (Compose is not served here); called members only.
package graphics;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilterApi29 {
    public static final ColorFilterApi29 instance = new ColorFilterApi29();

    private ColorFilterApi29() {
    }

    public ColorFilter create(long color, int blendMode) {
        return new PorterDuffColorFilter(ColorConversions.toArgb(color), ColorConversions.toPorterDuffMode(blendMode));
    }
}
