// Stand-in for Glide's asset/uri fetcher factories (AssetUriLoader.AssetFetcherFactory, UriLoader.LocalUriFetcherFactory) under a renamed name; called members only.
package app.model;

import android.content.res.AssetManager;
import android.net.Uri;
import app.loader.ResourceLoader;

public interface AssetLoaderFactory {
    ResourceLoader buildAssetLoader(AssetManager assetManager, String path);

    ResourceLoader buildUriLoader(Uri uri);
}
