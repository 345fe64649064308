// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad network is reached;
// the reward listener.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
