/*
 * Shared presenter base for full-screen ads, with one constructor per activity type: the
 * interstitial form builds a RecursiveBitSet controller and a CloseSkipListener, and the rewarded
 * form builds a RewardedBroadcaster and a RewardedCloseSkipListener. Subclasses supply close, skip
 * and shown handling, while this class dismisses the activity and reports numbered events through
 * the controller. The interstitial methods cast to the interstitial types and the rewarded methods
 * to the rewarded ones, so calling a method of the other form throws ClassCastException.
 */
package app.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import de.RecursiveBitSet;

import messaging.BroadcastSender;

import net.pubnative.lite.sdk.contentinfo.AdFeedbackFormHelper;
import net.pubnative.lite.sdk.interstitial.activity.HyBidInterstitialActivity;
import net.pubnative.lite.sdk.rewarded.activity.HyBidRewardedActivity;

import presenter.AdPresenter;

import rewarded.RewardedBroadcaster;

import rewardedui.RewardedCloseSkipListener;

public abstract class BaseInterstitialPresenter extends AdPresenter {

    /**
     * Stores the placement id and the activity from the last argument, and builds the event
     * controller from the first activity and the line item id.
     */
    public BaseInterstitialPresenter(HyBidInterstitialActivity interstitialAd, String appToken, String appodealVersionString, int appodealSdk, long lineItemId, HyBidInterstitialActivity mrAidInterstitialAd) {
        listener = new CloseSkipListener(this);
        new CloseSkipListener(this);
        placementId = appToken;
        activity = mrAidInterstitialAd;
        if (appodealVersionString != null && !appodealVersionString.equals("hb") && !appodealVersionString.equals("m")) {
            appodealVersionString.equals("s");
        }
        controller = new RecursiveBitSet(interstitialAd, lineItemId);
        new AdFeedbackFormHelper(null);
        synchronized (this) {
            Log.v("HyBid", "HyBid SDK is not initiated yet. Please initiate it before using getAdCache()");
        }
    }

    /**
     * Rewarded counterpart that stores the placement id and activity the same way, with a
     * RewardedBroadcaster built from the first activity and the line item id as the controller.
     */
    public BaseInterstitialPresenter(HyBidRewardedActivity interstitialAd, String appToken, String appodealVersionString, int appodealSdk, long lineItemId, HyBidRewardedActivity mrAidInterstitialAd) {
        listener = new RewardedCloseSkipListener(this);
        new RewardedCloseSkipListener(this);
        placementId = appToken;
        activity = mrAidInterstitialAd;
        if (appodealVersionString != null && !appodealVersionString.equals("hb") && !appodealVersionString.equals("m")) {
            appodealVersionString.equals("s");
        }
        controller = new RewardedBroadcaster(interstitialAd, lineItemId);
        new AdFeedbackFormHelper(null);
        synchronized (this) {
            Log.v("HyBid", "HyBid SDK is not initiated yet. Please initiate it before using getAdCache()");
        }
    }

    public abstract void handleClose();
    public abstract void onSkip();
    public abstract void onAdShown();
    public abstract void hideControls();

    /**
     * Full teardown happens only when a placement id is set and the controller's bits are not -1.
     * In that case the controls are hidden and the close and skip buttons are made invisible with
     * their listeners cleared before b() runs. Otherwise b() is called alone.
     */
    public void dismissInterstitial() {
        if (!TextUtils.isEmpty(placementId) && ((RecursiveBitSet) controller).bits != -1L) {
            hideControls();
            HyBidInterstitialActivity hyBidInterstitialActivity = (HyBidInterstitialActivity) activity;
            if (hyBidInterstitialActivity.b != null) {
                hyBidInterstitialActivity.b.setCloseVisible(false);
                hyBidInterstitialActivity.b.setOnCloseListener(null);
            }
            if (hyBidInterstitialActivity.b != null) {
                hyBidInterstitialActivity.b.setSkipVisible(false);
                hyBidInterstitialActivity.b.setOnSkipListener(null);
            }
            hyBidInterstitialActivity.b();
            return;
        }
        ((HyBidInterstitialActivity) activity).b();
    }

    /**
     * Follows the same rule as dismissInterstitial, with broadcastId taking the place of bits in
     * the -1 check.
     */
    public void dismissRewarded() {
        if (!TextUtils.isEmpty(placementId) && ((RewardedBroadcaster) controller).broadcastId != -1L) {
            hideControls();
            HyBidRewardedActivity hyBidRewardedActivity = (HyBidRewardedActivity) activity;
            if (hyBidRewardedActivity.b != null) {
                hyBidRewardedActivity.b.setCloseVisible(false);
                hyBidRewardedActivity.b.setOnCloseListener(null);
            }
            if (hyBidRewardedActivity.b != null) {
                hyBidRewardedActivity.b.setSkipVisible(false);
                hyBidRewardedActivity.b.setOnSkipListener(null);
            }
            hyBidRewardedActivity.b();
            return;
        }
        ((HyBidRewardedActivity) activity).b();
    }

    /**
     * Passes a null bundle, so no extra data goes with the event, and a null controller silently
     * drops it.
     */
    public void trackEvent(int event) {
        RecursiveBitSet bitSet = (RecursiveBitSet) controller;
        if (bitSet != null) {
            bitSet.broadcastEvent(event, null);
        }
    }

    public void trackEventWithData(int event, Bundle bundle) {

        RecursiveBitSet bitSet = (RecursiveBitSet) controller;
        if (bitSet != null) {
            bitSet.broadcastEvent(event, bundle);
        }
    }

    /**
     * The intent action comes from the event number, and the controller's broadcastId rides along
     * as the pn_rewarded_broadcastId extra before the controller's broadcast manager sends it.
     */
    public void broadcastEvent(int event) {
        RewardedBroadcaster rewardedSet = (RewardedBroadcaster) controller;
        if (rewardedSet != null) {
            Intent broadcastIntent = new Intent(io.bidmachine.protobuf.a_2.a(event));
            broadcastIntent.putExtra("pn_rewarded_broadcastId", rewardedSet.broadcastId);
            ((BroadcastSender) rewardedSet.broadcastManager).send(broadcastIntent);
        }
    }

    public void broadcastEventWithData(int event, Bundle data) {
        RewardedBroadcaster controller1 = (RewardedBroadcaster) controller;
        if (controller1 != null) {
            Intent broadcastIntent = new Intent(io.bidmachine.protobuf.a_2.a(event));
            broadcastIntent.putExtra("pn_rewarded_broadcastId", controller1.broadcastId);
            // data must be non-null. An empty bundle adds no extras, so the resulting intent
            // matches the one broadcastEvent would send.
            if (!data.isEmpty()) {
                broadcastIntent.putExtras(data);
            }
            ((BroadcastSender) controller1.broadcastManager).send(broadcastIntent);
        }
    }

    /**
     * Typed as Object because it holds either controller form, and the methods above cast it to
     * the one they expect.
     */
    public final Object controller;
    public final Object listener;

    public final String placementId;
    public final Activity activity;
    /**
     * Starts false, and InterstitialPresenter.showAd sets it to true.
     */
    public boolean closed = false;

}
