// Stand-in for an image loader's ModelLoaderFactory under a minified name (shaded inside an ad SDK); overridden members only.
package loader;

public interface ModelLoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
