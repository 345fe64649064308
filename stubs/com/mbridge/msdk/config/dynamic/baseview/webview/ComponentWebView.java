// Stand-in for Mintegral's component web view (ad network, not served); only used as a type here.
package com.mbridge.msdk.config.dynamic.baseview.webview;

public class ComponentWebView {
}
