// Stand-in for the ad SDK's URI helpers under this package (not served); called members only, handed on to
// android.net.Uri and Intent.
package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collection;

public final class UriUtils {
    private UriUtils() {
    }

    public static Uri parseUri(String url) {
        return Uri.parse(url);
    }

    // Copies every query parameter of source into builder, except the names in removed.
    public static void appendQueryParametersExcept(Uri.Builder builder, Uri source, Collection<String> removed) {
        for (String name : source.getQueryParameterNames()) {
            if (removed.contains(name)) {
                continue;
            }
            for (String value : source.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value);
            }
        }
    }

    public static boolean isWebUrl(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    public static Intent createIntent(Context context, String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
