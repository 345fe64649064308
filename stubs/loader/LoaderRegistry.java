// Stand-in for an image loader's MultiModelLoaderFactory under a minified name (shaded inside an ad SDK); no members are called.
package loader;

public class LoaderRegistry {
}
