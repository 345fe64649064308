// Stand-in for the Appodeal SDK's unified interstitial callback (not served); called members only.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public interface UnifiedInterstitialCallback extends UnifiedAdCallback {
    void onAdLoaded();

    void onAdLoaded(ImpressionLevelData data);

    void onAdRevenueReceived(ImpressionLevelData data);

    void onAdClicked();

    void onAdClosed();

    void onAdExpired();

    void onAdShown();
}
