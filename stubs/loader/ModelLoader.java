// Stand-in for an image loader's ModelLoader under a minified name (shaded inside an ad SDK); no members are called.
package loader;

public interface ModelLoader {
}
