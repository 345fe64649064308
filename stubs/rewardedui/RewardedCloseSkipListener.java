// Stand-in for the HyBid (Verve) SDK's rewarded close/skip listener (ad network, not served); called members only.
package rewardedui;

import controls.OnCloseListener;
import controls.OnSkipListener;

public class RewardedCloseSkipListener implements OnCloseListener, OnSkipListener {
    public final Object owner;

    public RewardedCloseSkipListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onSkip() {
    }
}
