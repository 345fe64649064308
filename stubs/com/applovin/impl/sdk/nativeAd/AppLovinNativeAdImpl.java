// Stand-in for AppLovin's native ad implementation (ad network, not served); called members only, gives nothing.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.n5_2;

public class AppLovinNativeAdImpl {
    public static Object p(n5_2 ad) {
        return null;
    }
}
