/*
 * Bridges MAX rewarded-ad events to the unified fullscreen callback; the base class handles the
 * shared events, and a granted reward is reported as the ad finishing.
 */
package com.appodeal.ads.adapters.applovin_max.rewarded_video

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.appodeal.ads.adapters.applovin_max.MaxAdapterBaseCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback

class MaxRewardedVideoCallback(
    callback: UnifiedFullscreenAdCallback,
    unitId: String
) : MaxAdapterBaseCallback(callback, unitId), MaxRewardedAdListener {

    override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) {
        adCallback.onAdFinished()
    }
}
