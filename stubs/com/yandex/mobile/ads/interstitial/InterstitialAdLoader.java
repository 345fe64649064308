// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd loader (ad network, not served): holds its listener, loads nothing.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }
}
