// Stand-in for the myTarget SDK's rewarded ad (ad network, not served); called members only.
package com.my.target.ads;

import com.my.target.common.models.IAdLoadingError;

public class RewardedAd {
    public interface RewardedAdListener {
        void onLoad(RewardedAd ad);

        void onNoAd(IAdLoadingError error, RewardedAd ad);

        void onClick(RewardedAd ad);

        void onDismiss(RewardedAd ad);

        void onDisplay(RewardedAd ad);

        void onReward(Reward reward, RewardedAd ad);

        void onFailedToShow(RewardedAd ad);
    }
}
