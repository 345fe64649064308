// Stand-in for an image loader's content-URI fetcher factory under a minified name (shaded inside an ad SDK); overridden members only.
package loader;

import android.net.Uri;

import fetch.DataFetcher;

public interface UriOpener {
    DataFetcher openContentUri(Uri uri);
}
