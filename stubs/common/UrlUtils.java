// Stand-in for an ad SDK's URL helper (ad network internal, not served); hands on to android.net.Uri.
package common;

import android.net.Uri;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static Uri parse(String url) {
        return Uri.parse(url);
    }
}
