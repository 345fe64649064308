// Stand-in for an obfuscated Appodeal MobileFuse adapter holding its ad a (not served); called members only.
package com.appodeal.ads.adapters.mobilefuse.rewarded;

import com.mobilefuse.sdk.MobileFuseRewardedAd;

public class b_2 {
    public final MobileFuseRewardedAd a;

    public b_2(MobileFuseRewardedAd a) {
        this.a = a;
    }
}
