// Stand-in for an image loader's EXIF reader (obfuscated internal, not served): hands on to AndroidX ExifInterface, as
// Coil does. Called members only.
package app.exif;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    public static boolean DEBUG;

    private final ExifInterface exif;

    /** Reads the EXIF tags of the stream now; IOException only as ExifInterface throws it. */
    public ExifReader(InputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    /** EXIF orientation tag value; 1 (normal) when unknown. */
    public int orientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }

    public int rotationDegrees() {
        return exif.getRotationDegrees();
    }
}
