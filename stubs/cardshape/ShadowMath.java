// Stand-in for CardView's shadow padding helpers under a renamed name (library internal, not public); called members only.
package cardshape;

public final class ShadowMath {
    private ShadowMath() {
    }

    public static float horizontalPadding(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return shadowSize;
    }

    public static float verticalPadding(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return shadowSize;
    }
}
