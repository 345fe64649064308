// Stand-in for Coil's WeakMemoryCache (renamed internal, not rebuilt); keeps nothing.
package memorycache;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public class WeakCache {
    public void put(MemoryCache.Key key, Bitmap bitmap, Map<?, ?> extras, int size) {
    }
}
