// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad network is reached;
// a native ad and its load listener.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
