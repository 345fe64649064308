// Stand-in for a media library's Uri helper (renamed internal); called members only.
package loader;

import android.net.Uri;

public final class UriHelper {
    private UriHelper() {
    }

    public static Uri resolve(Uri uri) {
        return uri;
    }
}
