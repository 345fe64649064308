// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd load listener (ad network, not served); the members implemented by callers.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
    void onAdLoaded(InterstitialAd ad);

    void onAdFailedToLoad(AdRequestError error);
}
