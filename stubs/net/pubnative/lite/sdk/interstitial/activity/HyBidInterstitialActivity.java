// Stand-in for the HyBid (Verve) SDK's interstitial activity (ad network, not served); called members only, shows nothing.
package net.pubnative.lite.sdk.interstitial.activity;

import android.app.Activity;

public class HyBidInterstitialActivity extends Activity {
    public void c(ge.a_2 ad) {
    }
}
