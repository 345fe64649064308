// Stand-in for the Yandex Mobile Ads SDK's RewardedAd (ad network, not served); only passed around here.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAd {
}
