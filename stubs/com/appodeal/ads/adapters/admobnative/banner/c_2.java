// Stand-in for an Appodeal SDK class (Appodeal is not served): the AdMob native banner binder; called members only, binding nothing.
package com.appodeal.ads.adapters.admobnative.banner;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class c_2 {
    private c_2() {
    }

    public static void a(NativeAdView view, NativeAd nativeAd) {
    }
}
