// Stand-in for a minified math helper (library internal); hands on to kotlin-stdlib's roundToInt.
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
