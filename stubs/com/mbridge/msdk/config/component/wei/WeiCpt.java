// Stand-in for a Mintegral SDK web component (ad network, not served); called members only, does nothing.
package com.mbridge.msdk.config.component.wei;

import com.mbridge.msdk.config.component.base.b_2;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;

public class WeiCpt {
    public static void j(WeiCpt component, com.mbridge.msdk.config.component.wei.model.a_2 model, ComponentWebView webView, b_2 callback) {
    }
}
