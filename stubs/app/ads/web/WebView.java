// Stand-in for an ad SDK's web view (obfuscated internal, not served): a plain Android WebView.
package app.ads.web;

import android.content.Context;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }
}
