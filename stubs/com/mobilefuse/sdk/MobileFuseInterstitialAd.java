// Stand-in for the MobileFuse SDK's interstitial ad (ad network, not served); its listener as implemented by callers.
package com.mobilefuse.sdk;

public class MobileFuseInterstitialAd {
    public interface Listener {
        void onAdLoaded();

        void onAdNotFilled();

        void onAdRendered();

        void onAdClicked();

        void onAdExpired();

        void onAdError(AdError error);

        void onAdClosed();
    }
}
