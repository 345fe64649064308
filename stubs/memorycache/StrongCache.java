// Stand-in for Coil's StrongMemoryCache interface (renamed internal); called members only.
package memorycache;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public interface StrongCache {
    void store(MemoryCache.Key key, Bitmap bitmap, Map<?, ?> extras);

    CachedValue lookup(MemoryCache.Key key);
}
