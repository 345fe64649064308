// Stand-in for the Bigo Ads SDK's base WebViewClient (not served); the platform WebViewClient carries the called members.
package sg.bigo.ads.web;

import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
}
