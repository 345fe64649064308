// Stand-in for an obfuscated Jetpack Compose positionInRoot helper (not on the class path here); called members only. Every position is the origin here.
package layout;

import coordinates.LayoutScope;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static long position(LayoutScope coordinates) {
        return 0L;
    }
}
