// Part of the Firebase Cloud Storage stand-in (com.google.firebase:firebase-storage, not served): in
// place of the Storage servers, Glide loads of Storage objects named by URL are served from the
// stand-in's folder. https://firebasestorage.googleapis.com/v0/b/<bucket>/o/<path> URLs (Glide's
// GlideUrl loader: no such request leaves the process; every other URL goes to Glide's own HTTP
// loader unchanged) and gs://<bucket>/<path> strings become a StorageReference
// (FirebaseStorage.getReferenceFromUrl), read by the StorageReference loader the app registers.
// A library @GlideModule: GeneratedAppGlideModuleImpl runs it before the app's module.
package com.google.firebase.storage;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;
import java.util.Locale;

@GlideModule
public final class StorageGlideModule extends LibraryGlideModule {

    private static final String HTTPS_PREFIX = "https://firebasestorage.googleapis.com/v0/b/";
    private static final String GS_PREFIX = "gs://";

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Replacing drops Glide's registered GlideUrl loaders, so Glide's HTTP loader is rebuilt
        // inside to keep every other URL loading over HTTP.
        registry.replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                ModelLoader<GlideUrl, InputStream> http = new HttpGlideUrlLoader.Factory().build(multiFactory);
                ModelLoader<StorageReference, InputStream> storage =
                        multiFactory.build(StorageReference.class, InputStream.class);
                return new ModelLoader<GlideUrl, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int width, int height,
                                                               @NonNull Options options) {
                        String spec = url.toStringUrl();
                        if (startsWith(spec, HTTPS_PREFIX)) {
                            // A Storage URL whose bucket part is empty makes getReferenceFromUrl
                            // throw IllegalArgumentException here, not a failed load.
                            return storage.buildLoadData(FirebaseStorage.getInstance().getReferenceFromUrl(spec),
                                    width, height, options);
                        }
                        return http.buildLoadData(url, width, height, options);
                    }

                    @Override
                    public boolean handles(@NonNull GlideUrl url) {
                        return true;
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
        registry.prepend(String.class, InputStream.class, new ModelLoaderFactory<String, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                ModelLoader<StorageReference, InputStream> storage =
                        multiFactory.build(StorageReference.class, InputStream.class);
                return new ModelLoader<String, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(@NonNull String url, int width, int height,
                                                               @NonNull Options options) {
                        return storage.buildLoadData(FirebaseStorage.getInstance().getReferenceFromUrl(url),
                                width, height, options);
                    }

                    @Override
                    public boolean handles(@NonNull String url) {
                        return startsWith(url, GS_PREFIX);
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }

    private static boolean startsWith(String url, String prefix) {
        return url != null && url.toLowerCase(Locale.ROOT).startsWith(prefix);
    }
}
