// Stand-in for an obfuscated Appodeal adapter's native load listener (not served); called members only: nothing is loaded.
package com.appodeal.ads.adapters.bidmachine.native_ad;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;

public class a_2 {
    public void onAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad(AdRequestError error) {
    }
}
