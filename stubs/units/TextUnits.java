// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): TextUnit's packed type and value; called members only.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
