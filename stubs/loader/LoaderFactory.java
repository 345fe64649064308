// Stand-in for an image library's model loader factory interface (merged under this name); called members only.
package loader;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
