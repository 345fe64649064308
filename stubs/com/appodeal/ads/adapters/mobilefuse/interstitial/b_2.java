// Stand-in for an obfuscated Appodeal MobileFuse adapter holding its ad a (not served); called members only.
package com.appodeal.ads.adapters.mobilefuse.interstitial;

import com.mobilefuse.sdk.MobileFuseInterstitialAd;

public class b_2 {
    public final MobileFuseInterstitialAd a;

    public b_2(MobileFuseInterstitialAd a) {
        this.a = a;
    }
}
