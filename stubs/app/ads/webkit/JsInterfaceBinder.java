// Stand-in for the app's renamed copy of AndroidX WebKit's WebViewCompat: hands on to the served androidx.webkit.
package app.ads.webkit;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import java.util.Set;

public final class JsInterfaceBinder {
    private JsInterfaceBinder() {
    }

    public static Object addDocumentStartScript(WebView webView, String script, Set<String> allowedOriginRules) {
        return WebViewCompat.addDocumentStartJavaScript(webView, script, allowedOriginRules);
    }
}
