// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad network is reached;
// a reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
