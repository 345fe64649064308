// Stand-in for Compose's LocalSaveableStateRegistry under this package (renamed internal, not served in this
// form): the composition local key.
package app.saveable;

public final class RegistryLocals {
    public static final Object registry = new Object();

    private RegistryLocals() {
    }
}
