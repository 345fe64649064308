// Stand-in for an image loader's asset fetcher factory under a minified name (shaded inside an ad SDK); overridden members only.
package loader;

import android.content.res.AssetManager;

import fetch.DataFetcher;

public interface AssetOpener {
    DataFetcher openAsset(AssetManager assets, String fileName);
}
