/*
 * Thirty deferred actions share this single Runnable type, each bound to one target object, and
 * the kind given at construction selects which action run() performs. Most branches only forward
 * the target to a static or instance method. Two carry logic of their own: kind 17 dispatches
 * lifecycle pause and stop events from counters, and kind 28 notifies pending initialization
 * listeners and then clears them atomically. Any kind above 28 falls to the default branch, which
 * closes a video player activity.
 */
package app.adapters;

import android.app.Activity;

import androidx.lifecycle.A_2;
import androidx.work.CoroutineWorker;

import collections.EmptyValues;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.appodeal.ads.AdObject;
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity;
import com.my.tracker.campaign.CampaignService;

import flow.MutableStateFlow2;

import java.util.Iterator;
import java.util.List;

import jobs.ScheduledJob;

import yads.c43;
import yads.d43;
import yads.dd0;
import yads.ek0;
import yads.fd0;
import yads.if_;
import yads.kb0;
import yads.l00;
import yads.mh3;
import yads.pb3;
import yads.r62;
import yads.rp2;
import yads.t61;
import yads.t62;
import yads.uj;
import yads.vg;
import yads.vt1;
import yads.wg;
import yads.xc2;
import yads.y92;
import yads.zc0;

public final class TaggedObjectRunnable implements Runnable {

    public final int kind;
    /**
     * The target must be the type that the branch for kind casts to, or run() throws
     * ClassCastException.
     */
    public final Object target;

    public TaggedObjectRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object t = target;
        switch (kind) {
            case 0:
                c43.a((d43) t);
                break;
            case 1:
                ((dd0) t).a();
                break;
            case 2:
                ek0.a((ek0) t);
                break;
            case 3:
                fd0.a((zc0) t);
                break;
            case 4:
                if_.a((ScheduledJob) t);
                break;
            case 5:
                ((kb0) t).d();
                break;
            case 6:
                mh3.a((mh3) t);
                break;
            case 7:
                pb3.a((pb3) t);
                break;
            case 8:
                r62.a((t62) t);
                break;
            case 9:
                ((rp2) t).b();
                break;
            case 10:
                t61.a((t61) t);
                break;
            case 11:
                ((uj) t).b();
                break;
            case 12:
                vt1.a((l00) t);
                break;
            case 13:
                vt1.a((vt1) t);
                break;
            case 14:
                wg.a((vg) t);
                break;
            case 15:
                xc2.a((xc2) t);
                break;
            case 16:
                y92.a((y92) t);
                break;
            case 17: {
                // Pause is dispatched before stop, and stop requires flag d, so stop only follows
                // a recorded pause. Example: with c=0 and b=0, ON_PAUSE is sent, then ON_STOP, and
                // d and e both become true. With c=1, b=0 and d=false, nothing is sent.
                androidx.lifecycle.M_2 fsm = (androidx.lifecycle.M_2) t;
                int count = fsm.c;
                A_2 reg = fsm.g;
                if (count == 0) {
                    fsm.d = true;
                    androidx.lifecycle.p_2 event = androidx.lifecycle.p_2.ON_PAUSE;
                    reg.c(event);
                }
                if (fsm.b == 0 && fsm.d) {
                    androidx.lifecycle.p_2 event = androidx.lifecycle.p_2.ON_STOP;
                    reg.c(event);
                    fsm.e = true;
                }
                break;
            }
            case 18:
                CoroutineWorker.a((CoroutineWorker) t);
                break;
            case 19:
                ((CampaignService) t).stopSelf();
                break;
            case 20:
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) t);
                break;
            case 21:
                MessagingServiceImpl.d((CommunicatorMessageImpl) t);
                break;
            case 22:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) t);
                break;
            case 23:
                com.applovin.impl.sdk.g_2.a((com.applovin.impl.sdk.g_2) t);
                break;
            case 24:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) t);
                break;
            case 25:
                MaxNativeAdView.c((MaxNativeAdView) t);
                break;
            case 26:
                MaxAdPlacer.c((MaxAdPlacer) t);
                break;
            case 27:
                ((AdObject) t).h();
                break;
            case 28: {
                com.appodeal.ads.adapters.applovin_max.c_2 mgr = (com.appodeal.ads.adapters.applovin_max.c_2) t;
                // Notify every pending listener, then swap the list for an empty one; retry if it changed meanwhile.
                while (true) {
                    MutableStateFlow2 flow = mgr.a;
                    // The list is read once as a snapshot. The listeners in that snapshot are
                    // called before the swap is attempted.
                    Object old = flow.getValue();
                    Iterator<?> it = ((List<?>) old).iterator();
                    while (it.hasNext()) {
                        com.appodeal.ads.adapters.applovin_max.d_2 entry =
                                (com.appodeal.ads.adapters.applovin_max.d_2) it.next();
                        entry.b.onInitializationFinished();
                    }
                    // compareAndSet succeeds only if the flow still holds that same snapshot. If
                    // another thread stored a new list in the meantime, the loop rereads it and
                    // iterates the whole new list.
                    if (flow.compareAndSet(old, EmptyValues.EMPTY_LIST)) {
                        // return leaves run() directly, because break would only exit the switch
                        // and the loop would keep spinning.
                        return;
                    }
                }
            }
            default: {
                int i2 = VideoPlayerActivity.f;
                Activity act = (VideoPlayerActivity) t;
                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. Clearing it before
                // finish() lets the screen sleep again once the player is gone.
                act.getWindow().clearFlags(128);
                act.finish();
                break;
            }
        }
    }
}
