// Stand-in for the Yandex Mobile Ads SDK's NativeAd (ad network, not served); only passed around here.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
}
