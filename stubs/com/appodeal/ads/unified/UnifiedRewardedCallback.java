// Stand-in for the Appodeal SDK's rewarded ad callback (not served); called members only.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public interface UnifiedRewardedCallback extends UnifiedAdCallback {
    void onAdLoaded();

    void onAdClicked();

    void onAdClosed();

    void onAdShown();

    void onAdFinished();

    void onAdExpired();

    void onAdLoaded(ImpressionLevelData data);

    void onAdRevenueReceived(ImpressionLevelData data);
}
