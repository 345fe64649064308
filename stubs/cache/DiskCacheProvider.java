// Stand-in for Glide's InternalCacheDiskCacheFactory under this name (Glide 4.16 is served; the real
// class is final): a disk cache of the given size in the app's cache folder, handed on to it.
package cache;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

public final class DiskCacheProvider implements DiskCache.Factory {
    private final InternalCacheDiskCacheFactory delegate;

    public DiskCacheProvider(Context context, long diskCacheSize) {
        this.delegate = new InternalCacheDiskCacheFactory(context, diskCacheSize);
    }

    @Override
    public DiskCache build() {
        return delegate.build();
    }
}
