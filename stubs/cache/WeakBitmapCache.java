// Stand-in for Coil's weak memory cache interface (internal to Coil, not public API); called members only.
package cache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface WeakBitmapCache {
    void onTrimMemory(int level);

    void put(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras, int generation);

    CachedBitmap getCachedBitmap(MemoryCache.Key key);
}
