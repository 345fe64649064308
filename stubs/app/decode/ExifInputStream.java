// Stand-in for an image loader's EXIF input stream wrapper (obfuscated internal, not served); passes reads through. Called members only.
package app.decode;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }
}
