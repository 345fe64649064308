// Stand-in for the Yandex Mobile Ads SDK's RewardedAd loader (ad network, not served): holds its listener, loads nothing.
package com.yandex.mobile.ads.rewarded;

public class RewardedAdLoader {
    private RewardedAdLoadListener listener;

    public void setAdLoadListener(RewardedAdLoadListener listener) {
        this.listener = listener;
    }
}
