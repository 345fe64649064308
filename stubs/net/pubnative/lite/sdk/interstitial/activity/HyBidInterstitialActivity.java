// Stand-in for the HyBid (Verve) SDK's interstitial activity (ad network, not served); called members only.
package net.pubnative.lite.sdk.interstitial.activity;

import android.app.Activity;

public class HyBidInterstitialActivity extends Activity {
}
