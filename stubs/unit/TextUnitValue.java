// Stand-in for Jetpack Compose's TextUnit (packed long) helpers under a renamed name (not served in this form); called members only.
package unit;

public final class TextUnitValue {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnitValue() {
    }

    public static String format(long unit) {
        return unit == UNSPECIFIED ? "Unspecified" : "TextUnit(" + unit + ")";
    }
}
