// Stand-in for Glide's local-uri fetchers (StreamLocalUriFetcher and kin) under a renamed name; called members only.
package app.loader;

import android.content.ContentResolver;
import android.net.Uri;

public class UriLoader implements ResourceLoader {
    public final int kind;
    public final Uri uri;
    public final ContentResolver resolver;

    public UriLoader(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
    }
}
