// Stand-in for Coil's weak memory cache entry (internal to Coil, not public API); called members only.
package cache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public class CacheEntry {
    public final int identityHashCode;
    public final WeakReference<Bitmap> bitmap;
    public final Map<String, Object> extras;
    public final int generation;

    public CacheEntry(int identityHashCode, WeakReference<Bitmap> bitmap, Map<String, Object> extras, int generation) {
        this.identityHashCode = identityHashCode;
        this.bitmap = bitmap;
        this.extras = extras;
        this.generation = generation;
    }
}
