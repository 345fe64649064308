// Stand-in for an image loader's loaded resource handle (obfuscated internal, not served in this form); called members only.
package resource;

public interface ResourceHandle<T> {
    T get();

    void release();
}
