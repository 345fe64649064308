// Stand-in for Jetpack Compose's DpSize helpers under an obfuscated name (ui-unit, not on the class path here); called members only.
package L0;

public final class f_2 {
    private f_2() {
    }

    /** The width of a packed DpSize (its high 32 bits as a float). */
    public static float b(long dpSize) {
        return geometry.OffsetMath.x(dpSize);
    }
}
