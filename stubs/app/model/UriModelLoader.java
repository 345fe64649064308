// Stand-in for Glide's UriLoader under a renamed name (not served in this form); called members only.
package app.model;

public class UriModelLoader implements ModelLoader {
    public final AssetLoaderFactory factory;

    public UriModelLoader(AssetLoaderFactory factory) {
        this.factory = factory;
    }
}
