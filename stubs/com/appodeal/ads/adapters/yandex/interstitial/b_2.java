// Stand-in for an obfuscated Appodeal Yandex adapter that keeps its loaded ad in b (not served); called members only.
package com.appodeal.ads.adapters.yandex.interstitial;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

public class b_2 {
    public InterstitialAd b;
}
