/*
 * Pairs a class with a SaveableRegistry factory; both public final fields are set once.
 */
package app.cache.binding;

public final class TypeBinding {
    public final Class clazz;
    public final loading.SaveableRegistry factory;

    public TypeBinding(Class clazz, loading.SaveableRegistry factory) {
        this.clazz = clazz;
        this.factory = factory;
    }
}
