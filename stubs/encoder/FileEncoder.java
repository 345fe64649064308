// Stand-in for an image library's resource encoder interface (merged under this name); called members only.
package encoder;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, EncodeOptions options);

    int getEncodeStrategy(EncodeOptions options);
}
