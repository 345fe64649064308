// Stand-in for Jetpack Compose's Color (packed long) helpers under a renamed name (not served in this form); called members only.
package graphics;

public final class ColorValue {
    /** Compose's Color.Unspecified packs to 16. */
    public static final long UNSPECIFIED = 16L;

    public static final long unspecified = UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(0x" + Long.toHexString(color) + ")";
    }
}
