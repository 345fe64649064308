// Stand-in for the HyBid (Verve) SDK's rewarded activity (ad network, not served); called members only, shows nothing.
package net.pubnative.lite.sdk.rewarded.activity;

import android.app.Activity;

public class HyBidRewardedActivity extends Activity {
    public void c(re.b_2 ad) {
    }
}
