// Stand-in for an Appodeal SDK class (Appodeal is not served): the AdMob native banner holder; called members only.
package com.appodeal.ads.adapters.admobnative.banner;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class b_2 {
    public NativeAd a;
    public NativeAdView b;
}
