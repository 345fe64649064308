/*
 * Interstitial presenter that turns ad lifecycle callbacks into numbered tracking events through
 * the base trackEvent, and calls b() on the activity when the ad ends by close, skip or
 * completion. showAd hands the CloseSkipListener to the activity, so button presses come back
 * through handleClose and onSkip.
 */
package app.interstitial;

import callbacks.AppPreferences;
import callbacks.Sink;
import callbacks.Source2;

import net.pubnative.lite.sdk.interstitial.activity.HyBidInterstitialActivity;

public final class InterstitialPresenter extends BaseInterstitialPresenter implements Source2, Sink, AppPreferences {

    @Override
    public final void handleClose() {
        // handleClose and onClose act alike: each reports event 4 and then calls b() on the
        // activity.
        trackEvent(4);
        ((HyBidInterstitialActivity) activity).b();
    }

    @Override
    public final void onSkip() {
        trackEvent(3);
        ((HyBidInterstitialActivity) activity).b();
    }

    @Override
    public final void onAdShown() {

    }

    @Override
    public final void onAdLoaded() {
        trackEvent(1);
    }

    @Override
    public final void onLoadFailed() {
        // onLoadFailed, onShowFailed and onFailure all report the same event 2, so tracking cannot
        // tell these failures apart.
        trackEvent(2);
    }

    @Override
    public final void onShowFailed() {
        trackEvent(2);
    }

    @Override
    public final void onImpression() {

    }

    @Override
    public final void onClose() {
        trackEvent(4);
        ((HyBidInterstitialActivity) activity).b();
    }

    @Override
    public final void onCompleted() {
        // Event 5 is reported before event 4, so a completion is followed by the same close event
        // that a manual close sends.
        trackEvent(5);
        trackEvent(4);
        ((HyBidInterstitialActivity) activity).b();
    }

    @Override
    public final void showAd() {
        closed = true;
        HyBidInterstitialActivity hyBidInterstitialActivity = (HyBidInterstitialActivity) activity;
        CloseSkipListener closeSkipListener = (CloseSkipListener) listener;
        // The cast listener is the CloseSkipListener made by the interstitial base constructor.
        hyBidInterstitialActivity.c(closeSkipListener);
    }

    @Override
    public final void hideControls() {

    }

    @Override
    public final void onFailure(String str) {
        trackEvent(2);
    }

    @Override
    public final void hideCloseButton() {
        HyBidInterstitialActivity hyBidInterstitialActivity = (HyBidInterstitialActivity) activity;
        // A missing activity makes this call a no-op rather than a NullPointerException.
        if (hyBidInterstitialActivity == null) {
            return;
        }
        if (hyBidInterstitialActivity.b != null) {
            hyBidInterstitialActivity.b.setCloseVisible(false);
            hyBidInterstitialActivity.b.setOnCloseListener(null);
        }
    }

    @Override
    public final void hideSkipButton() {
        HyBidInterstitialActivity hyBidInterstitialActivity = (HyBidInterstitialActivity) activity;
        if (hyBidInterstitialActivity.b != null) {
            hyBidInterstitialActivity.b.setSkipVisible(false);
            hyBidInterstitialActivity.b.setOnSkipListener(null);
        }
    }

    @Override
    public final void onPause() {

    }

    public InterstitialPresenter(HyBidInterstitialActivity interstitialAd, String appToken, String appodealVersionString, int appodealSdk, long lineItemId, HyBidInterstitialActivity mrAidInterstitialAd) {
        super(interstitialAd, appToken, appodealVersionString, appodealSdk, lineItemId, mrAidInterstitialAd);
    }
}
