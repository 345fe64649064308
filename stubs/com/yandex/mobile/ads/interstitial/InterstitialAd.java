// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd (ad network, not served); only passed around here.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAd {
}
