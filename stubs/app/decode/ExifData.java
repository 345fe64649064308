// Stand-in for an image loader's EXIF summary (obfuscated internal, not served); called members only.
package app.decode;

public final class ExifData {
    public static final ExifData NONE = new ExifData(false, 0);

    public final boolean isFlipped;
    public final int rotationDegrees;

    public ExifData(boolean isFlipped, int rotationDegrees) {
        this.isFlipped = isFlipped;
        this.rotationDegrees = rotationDegrees;
    }
}
