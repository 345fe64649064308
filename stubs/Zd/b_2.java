// Stand-in for an obfuscated library internal (not served); called members only: gives its argument back; packs a DpSize.
package Zd;

public final class b_2 {
    private b_2() {
    }

    public static Object n(Object value) {
        return value;
    }

    /** DpSize(width, height), packed as two floats. */
    public static long l(float width, float height) {
        return numbers.NumberUtils.packFloats(width, height);
    }
}
