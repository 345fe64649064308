// Stand-in for the HyBid (PubNative) in-app browser activity (ad network, not served); called members only.
package net.pubnative.lite.sdk.utils.browser;

import android.app.Activity;
import browser.ClipboardHolder;

public class BrowserActivity extends Activity {
    public ClipboardHolder g;
}
