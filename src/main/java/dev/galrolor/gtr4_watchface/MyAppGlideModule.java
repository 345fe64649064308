/*
 * Configures Glide through AppImageModule: it sets a fixed-size disk cache and registers a loader
 * so Firebase Storage references can be loaded as image input streams before further registry
 * setup.
 */
package dev.galrolor.gtr4_watchface;

import cache.DiskCacheProvider;
import imagemodule.AppImageModule;
import loader.StorageLoaderFactory;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

public class MyAppGlideModule extends AppImageModule {

    /**
     * 300 × 1024 × 1024 = 314,572,800 bytes.
     */
    private static final long DISK_CACHE_SIZE_BYTES = 300L * 1024L * 1024L;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDiskCache(new DiskCacheProvider(context, DISK_CACHE_SIZE_BYTES));
    }

    @Override
    public void registerComponents(Context context,
                                   Glide glide,
                                   Registry registry) {
        // Load Firebase Storage references as image input streams.
        registry.append(StorageReference.class, InputStream.class, new StorageLoaderFactory(28));
        // Runs after the storage loader has been appended to the same registry.
        ResourceLoader.register(new com.bumptech.glide.h_2(registry));
    }
}
