// Stand-in for an image loader's asset URI loader under a minified name (shaded inside an ad SDK); it only holds its inputs.
package loader;

import android.content.res.AssetManager;

public class AssetLoader implements ModelLoader {
    public final int kind;
    public final AssetManager assets;
    public final AssetOpener opener;

    public AssetLoader(int kind, AssetManager assets, AssetOpener opener) {
        this.kind = kind;
        this.assets = assets;
        this.opener = opener;
    }
}
