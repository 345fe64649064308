// Stand-in for an obfuscated Appodeal Yandex adapter that keeps its loaded ad in b (not served); called members only.
package com.appodeal.ads.adapters.yandex.rewarded_video;

import com.yandex.mobile.ads.rewarded.RewardedAd;

public class b_2 {
    public RewardedAd b;
}
