/*
 * Final-field pairing of a model class with a ResizeCallback factory, both set once by the
 * constructor.
 */
package app.cache.binding;

import loading.ResizeCallback;

public final class FactoryEntry {
    public final Class modelClass;
    public final ResizeCallback factory;

    public FactoryEntry(Class<?> modelClass, ResizeCallback resizeCallback) {
        this.modelClass = modelClass;
        this.factory = resizeCallback;
    }
}
