// Stand-in for an image library's multi-model loader factory (merged under this name); called members only.
package loader;

public class MultiLoaderFactory {
    public Loader loaderFor(Class<?> modelClass, Class<?> dataClass) {
        return null;
    }
}
