// Stand-in for Glide's asset-path fetchers (FileDescriptorAssetPathFetcher/StreamAssetPathFetcher) under a renamed name; called members only.
package app.loader;

import android.content.res.AssetManager;

public class AssetLoader implements ResourceLoader {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public AssetLoader(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
