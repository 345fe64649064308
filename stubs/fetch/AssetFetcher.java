// Stand-in for an image loader's asset-file fetcher under a minified name (shaded inside an ad SDK); it only holds its inputs.
package fetch;

import android.content.res.AssetManager;

public class AssetFetcher implements DataFetcher {
    public final AssetManager assets;
    public final String fileName;
    public final int kind;

    public AssetFetcher(AssetManager assets, String fileName, int kind) {
        this.assets = assets;
        this.fileName = fileName;
        this.kind = kind;
    }
}
