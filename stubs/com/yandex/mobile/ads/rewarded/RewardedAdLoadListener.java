// Stand-in for the Yandex Mobile Ads SDK's RewardedAd load listener (ad network, not served); the members implemented by callers.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdRequestError;

public interface RewardedAdLoadListener {
    void onAdLoaded(RewardedAd ad);

    void onAdFailedToLoad(AdRequestError error);
}
