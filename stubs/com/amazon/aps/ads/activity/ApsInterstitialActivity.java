// Stand-in for Amazon APS's interstitial activity (ad network, not served); called members only, gives nothing.
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    public static Object a(ApsInterstitialActivity activity) {
        return null;
    }
}
