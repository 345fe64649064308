// Stand-in for an obfuscated Appodeal AdMob native adapter internal (Appodeal is not served); binds a native ad to its view; binds nothing.
package com.appodeal.ads.adapters.admobnative.mrec;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class b_2 {
    private b_2() {
    }

    public static void a(NativeAdView view, NativeAd ad) {
    }
}
