/*
 * Bundles a data class, a resource class and a FirestoreCache transcoder; the constructor assigns
 * all three public final fields once.
 */
package app.cache.binding;

import loading.FirestoreCache;

public final class LoaderKey {
    public final Class dataClass;
    public final Class resourceClass;
    public final FirestoreCache transcoder;

    public LoaderKey(Class<?> dataClass, Class<?> resourceClass, FirestoreCache transcoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcoder = transcoder;
    }
}
