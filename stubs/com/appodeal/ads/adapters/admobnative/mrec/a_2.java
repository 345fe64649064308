// Stand-in for an obfuscated Appodeal AdMob native adapter internal (Appodeal is not served); the MREC holder: called members only.
package com.appodeal.ads.adapters.admobnative.mrec;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class a_2 {
    public NativeAd a;
    public NativeAdView b;
}
