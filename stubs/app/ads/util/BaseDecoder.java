// Stand-in for a media library's single-buffer metadata decoder base (merged under this name; not served); called members only.
package app.ads.util;

import java.nio.ByteBuffer;

import decoder.DecodeContext;
import media.ControlList;

public abstract class BaseDecoder {
    public abstract ControlList decode(DecodeContext ctx, ByteBuffer buffer);

    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
