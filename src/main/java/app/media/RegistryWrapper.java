/*
 * Holds a single ComponentRegistry reference given at construction.
 */
package app.media;

public final class RegistryWrapper {
    public final ComponentRegistry registry;

    public RegistryWrapper(ComponentRegistry registry) {
        this.registry = registry;
    }
}
