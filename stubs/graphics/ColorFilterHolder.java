// Stand-in for Jetpack Compose's ColorFilter wrapper under a renamed name (Compose is not served here); called members only.
package graphics;

import android.graphics.ColorFilter;

public final class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
