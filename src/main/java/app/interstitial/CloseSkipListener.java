/*
 * Adapts the close and skip button callbacks to the owning presenter, forwarding a close to
 * handleClose and a skip to onSkip.
 */
package app.interstitial;

import controls.OnCloseListener;
import controls.OnSkipListener;

public final class CloseSkipListener implements OnCloseListener, OnSkipListener {
    public CloseSkipListener(BaseInterstitialPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClose() {
        owner.handleClose();
    }

    @Override
    public void onSkip() {
        owner.onSkip();
    }

    public final BaseInterstitialPresenter owner;
}
