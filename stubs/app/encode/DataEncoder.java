// Stand-in for Glide's Encoder under a renamed name (not served in this form); called members only.
package app.encode;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
