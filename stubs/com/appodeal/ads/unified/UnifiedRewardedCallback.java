// Stand-in for the Appodeal SDK's rewarded ad callback (not served); called members only.
package com.appodeal.ads.unified;

import com.appodeal.ads.ShowError;

public interface UnifiedRewardedCallback extends UnifiedAdCallback {
    void onAdLoaded();

    void onAdClicked();

    void onAdClosed();

    void onAdShown();

    void onAdFinished();

    void onAdShowFailed(ShowError error);
}
