// Stand-in for an image loader's content-URI fetcher under a minified name (shaded inside an ad SDK); it only holds its inputs.
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public class ContentFetcher implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public ContentFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
