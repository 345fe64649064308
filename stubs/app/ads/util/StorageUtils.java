// Stand-in for the app's renamed copy of AndroidX WebKit's WebViewFeature: hands on to the served androidx.webkit.
package app.ads.util;

import androidx.webkit.WebViewFeature;

public final class StorageUtils {
    private StorageUtils() {
    }

    public static boolean isFeatureSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
