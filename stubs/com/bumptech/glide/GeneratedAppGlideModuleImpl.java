// Stand-in for the class Glide's annotation processor generates for the app (annotation processing
// is not set up here), written as the processor would: Glide finds it by name, runs the library
// @GlideModule on the class path (the Firebase Storage stand-in's) and then the app's
// MyAppGlideModule, and takes its RequestManager factory (the app's ImageRequestManager).
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.storage.StorageGlideModule;

import dev.galrolor.gtr4_watchface.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyAppGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        new StorageGlideModule().registerComponents(context, glide, registry);
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
