// Stand-in for the AppLovin MAX SDK's rewarded ad listener (ad network, not served); called members only.
package com.applovin.mediation;

public interface MaxRewardedAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
