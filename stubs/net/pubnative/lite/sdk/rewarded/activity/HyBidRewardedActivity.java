// Stand-in for the HyBid (Verve) SDK's rewarded activity (ad network, not served); called members only.
package net.pubnative.lite.sdk.rewarded.activity;

import android.app.Activity;

import net.pubnative.lite.sdk.interstitial.activity.HyBidInterstitialActivity;

public class HyBidRewardedActivity extends Activity {
    /** The close and skip controls, when shown. */
    public HyBidInterstitialActivity.Controls b;

    /** Dismisses the ad. */
    public void b() {
    }

    /** Shows the ad. */
    public void c(re.b_2 ad) {
    }
}
