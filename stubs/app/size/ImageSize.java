// Stand-in for an image loader's requested size (obfuscated internal, not served); called members only.
package app.size;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
