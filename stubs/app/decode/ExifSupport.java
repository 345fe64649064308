// Stand-in for an image loader's EXIF support table (obfuscated internal, not served); called members only.
package app.decode;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ExifSupport {
    public static final Set<String> SUPPORTED_MIME_TYPES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));

    private ExifSupport() {
    }
}
