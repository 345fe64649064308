// Stand-in for an image loader's EXIF reader (obfuscated internal, not served); reads no tags. Called members only.
package app.exif;

import java.io.InputStream;

public final class ExifReader {
    public static boolean DEBUG;

    private final InputStream in;

    public ExifReader(InputStream in) {
        this.in = in;
    }

    /** EXIF orientation tag value; 1 (normal) when unknown. */
    public int orientation() {
        return 1;
    }

    public int rotationDegrees() {
        return 0;
    }
}
