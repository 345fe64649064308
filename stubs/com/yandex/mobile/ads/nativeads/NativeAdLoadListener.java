// Stand-in for the Yandex Mobile Ads SDK's NativeAd load listener (ad network, not served); the members implemented by callers.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAdLoadListener {
    void onAdLoaded(NativeAd ad);

    void onAdFailedToLoad(AdRequestError error);
}
