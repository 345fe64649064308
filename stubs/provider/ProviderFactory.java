// Stand-in for AndroidX WebKit's WebViewProviderFactory under a minified name (members renamed); overridden
// members only, over the real boundary interfaces of androidx.webkit:webkit.
package provider;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface ProviderFactory {
    String[] supportedFeatures();

    ProfileStoreBoundaryInterface getProfileStore();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();
}
