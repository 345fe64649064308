// Stand-in for the Amazon Publisher Services SDK's ad view (ad network, not served); called members only, does nothing.
package com.amazon.aps.ads.util.adview;

import android.webkit.ValueCallback;

public class ApsAdViewImpl {
    public static void e(ApsAdViewImpl view, String script, ValueCallback<String> callback) {
    }
}
