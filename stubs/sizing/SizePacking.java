// Stand-in for Jetpack Compose's Size(width, height) packing under a renamed name (Compose is not served here); called members only.
package sizing;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return numbers.NumberUtils.packFloats(width, height);
    }
}
