// Stand-in for an obfuscated name of Jetpack Compose's packed Offset accessors (not on the class path here); called members only: x in the high 32 bits, y in the low 32 bits, as float bits.
package geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
