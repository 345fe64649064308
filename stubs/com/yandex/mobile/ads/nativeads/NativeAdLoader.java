// Stand-in for the Yandex Mobile Ads SDK's NativeAd loader (ad network, not served): holds its listener, loads nothing.
package com.yandex.mobile.ads.nativeads;

public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }
}
