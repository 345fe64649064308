/*
 * Holds a static default LoadPath built with Object.class in every class slot and one
 * FeatureCallback with an empty list and a zero UnitTranscoder, plus per-instance registry state.
 */
package app.cache.binding;

import engine.FeatureCallback;
import engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.ResourceLoader;

public final class RegistryHolder {
    public static final LoadPath DEFAULT_ENTRY = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new FeatureCallback(Object.class, Object.class, Object.class,
            Collections.EMPTY_LIST, new transcode.UnitTranscoder(0), null)), null);
    public final ResourceLoader registry = new ResourceLoader(0);
    public final AtomicReference pendingLoad = new AtomicReference<>();
}
