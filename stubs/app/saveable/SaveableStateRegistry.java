// Stand-in for Compose's SaveableStateRegistry under this package (renamed internal, not served in this form);
// called members only.
package app.saveable;

public interface SaveableStateRegistry {
    Object consumeRestored(String key);

    interface Entry {
        void release();
    }
}
