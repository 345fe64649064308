// Stand-in for an image loader's dimension helper (obfuscated internal, not served); called members only.
package app.sizing;

public final class Dimensions {
    private Dimensions() {
    }

    public static int toPixels(int dimension, int scale) {
        return dimension;
    }
}
