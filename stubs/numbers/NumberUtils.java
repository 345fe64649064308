// Stand-in for Compose UI's float-pair packing helper (not served); called members only.
package numbers;

public final class NumberUtils {
    private NumberUtils() {}

    /** x in the high 32 bits, y in the low 32 bits. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
