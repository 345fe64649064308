// Stand-in for the HyBid (Verve) SDK's interstitial activity (ad network, not served); called members only.
package net.pubnative.lite.sdk.interstitial.activity;

import android.app.Activity;

import controls.OnCloseListener;
import controls.OnSkipListener;

public class HyBidInterstitialActivity extends Activity {
    /** The close and skip controls, when shown. */
    public Controls b;

    /** Dismisses the ad. */
    public void b() {
    }

    /** Shows the ad with its close listener. */
    public void c(OnCloseListener listener) {
    }

    /** Shows the ad. */
    public void c(ge.a_2 ad) {
    }

    /** Stand-in for the SDK's close/skip control view. */
    public static class Controls {
        public void setCloseVisible(boolean visible) {}

        public void setOnCloseListener(OnCloseListener listener) {}

        public void setSkipVisible(boolean visible) {}

        public void setOnSkipListener(OnSkipListener listener) {}
    }
}
