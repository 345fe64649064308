// Stand-in for the Appodeal SDK's unified native callback (not served); called members only.
package com.appodeal.ads.unified;

public interface UnifiedNativeCallback extends UnifiedAdCallback {
    void onAdLoaded(UnifiedNativeAd ad);

    void onAdClicked();
}
