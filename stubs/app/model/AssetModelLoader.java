// Stand-in for Glide's AssetUriLoader under a renamed name (not served in this form); called members only.
package app.model;

import android.content.res.AssetManager;

public class AssetModelLoader implements ModelLoader {
    public final int kind;
    public final AssetManager assetManager;
    public final AssetLoaderFactory factory;

    public AssetModelLoader(int kind, AssetManager assetManager, AssetLoaderFactory factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
