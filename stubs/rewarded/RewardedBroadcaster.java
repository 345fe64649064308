// Stand-in for the HyBid (Verve) SDK's rewarded broadcast sender (ad network, not served); called members only.
package rewarded;

import messaging.BroadcastSender;

import net.pubnative.lite.sdk.rewarded.activity.HyBidRewardedActivity;

public class RewardedBroadcaster {
    public final long broadcastId;
    public final Object broadcastManager = new BroadcastSender();

    public RewardedBroadcaster(HyBidRewardedActivity activity, long broadcastId) {
        this.broadcastId = broadcastId;
    }
}
