// Stand-in for Coil's memory cache value (obfuscated copy, not served in this form); holds the bitmap and its extras.
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public class CachedBitmap {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public CachedBitmap(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
