/*
 * Routes callbacks from many unrelated library and app interfaces into one class: each instance
 * pairs a target object with an integer mode. Whichever interface method the caller invokes is
 * forwarded to a method or static helper on that target. Methods that serve several target types
 * (execute, invoke, onPaidEvent and the two-argument a) switch on mode to choose the cast and
 * call. Every other method ignores mode and casts target to its single expected type. Both fields
 * are final, so one instance can be handed to a library and called repeatedly, but its mode and
 * target type must match the interface it is registered under.
 */
package app.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;
import com.applovin.impl.n5_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appodeal.ads.adapters.admob.rewarded_video.UnifiedAdmobRewarded;
import com.appodeal.ads.adapters.bidonmediation.banner.AdmobBannerImpl;
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl;
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl$load$requestListener$1;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.appodeal.consent.OnConsentFormLoadFailureListener;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.my.target.instreamads.InstreamAd;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.u6_2;

import app.browser.BrowserModel;
import app.parsing.PayloadParser;
import app.readers.ReaderCallback;
import app.samples.SampleUtils;
import app.support.ByteReader;
import app.transform.Transformer;
import app.viewcommand.CommandArguments;
import app.viewcommand.ViewCommand;

import yads.as;
import yads.bc2;
import yads.ig0;
import yads.iz;
import yads.ne2;
import yads.nf1;
import yads.pj3;
import yads.pk0;
import yads.q20;
import yads.us1;
import yads.xn0;
import yads.yj2;
import yads.zc0;
import yads.zf3;

public final class CallbackAdapter implements nf1, as, iz, bc2, com.my.target.p_2.b_2, ReaderCallback,
        ApsAsyncUtil.ApsExecutionListener, Transformer, com.applovin.impl.sdk.d_2.b_2,
        OnUserEarnedRewardListener, AppLovinSdk.SdkInitializationListener, OnPaidEventListener,
        OnConsentFormDismissedListener, OnConsentFormLoadFailureListener,
        SynchronizationGuard.CriticalSection, BinarySearchSeeker.SeekTimestampConverter,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, ViewCommand {
    /**
     * Named cases are 0 to 3 in invoke, 8 in the two-argument a, 17 in onPaidEvent and 22 to 24 in
     * execute; any other value takes that switch's default branch.
     */
    public final int mode;
    /**
     * Each method casts this to the type it expects, so pairing a target with the wrong mode, or
     * registering the instance under the wrong interface, only fails with ClassCastException when
     * the callback fires.
     */
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Used as a BinarySearchSeeker converter: the seeker gets a FLAC sample number from the stream
     * metadata in place of a time value.
     */
    @Override
    public long timeUsToTargetTime(long sample) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(sample);
    }

    /**
     * The guard calls this inside its critical section and takes the returned value as the
     * section's result: the loaded metrics for 22, the cleanup result for 24, and null for 23 and
     * the default branch.
     */
    @Override
    public Object execute() {
        switch (this.mode) {
            case 22:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 23:
                ((Uploader) this.target).i.resetClientMetrics();
                return null;
            case 24:
                return ((EventStore) this.target).cleanUp();
            default:
                // Any mode outside 22 to 24 lands here and needs a WorkInitializer target; each
                // active transport context gets one schedule call with 1 as the second argument,
                // and an empty context list schedules nothing.
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                for (TransportContext transportContext : workInitializer.b.loadActiveContexts()) {
                    workInitializer.c.schedule(transportContext, 1);
                }
                return null;
        }
    }

    @Override
    public void a(com.applovin.impl.sdk.d_2.a_2 event) {
        com.applovin.impl.sdk.e_2.d((com.applovin.impl.sdk.e_2) this.target, event);
    }

    @Override
    public void a(long first, long second, long third) {
        ((yj2) this.target).a(first, second, third);
    }

    /**
     * Mode 8 expects an InstreamAd target and every other mode an InstreamAudioAd; in both
     * branches the first argument must be a u6_2, since it is downcast before forwarding.
     */
    @Override
    public void a(com.my.target.y_2 first, com.my.target.s_2 second) {
        switch (this.mode) {
            case 8:
                ((InstreamAd) this.target).a((u6_2) first, second);
                return;
            default:
                ((InstreamAudioAd) this.target).a((u6_2) first, second);
                return;
        }
    }

    @Override
    public void consume(long value, ByteReader reader) {
        SampleUtils.consume(value, reader, ((PayloadParser) this.target).output);
    }

    /**
     * Here the target is an Exception captured at construction, not a listener; every accepted
     * value is paired with that same exception.
     */
    @Override
    public void accept(Object obj) {
        zc0.a((Exception) this.target, (pk0) obj);
    }

    @Override
    public void a() {
        zf3.a((zf3) this.target);
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.y((com.applovin.impl.sdk.ad.e_2) this.target, (n5_2) obj);
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * The View and CommandArguments are ignored; the result depends only on the drag handle
     * target.
     */
    @Override
    public boolean perform(View view, CommandArguments arguments) {
        int i = BottomSheetDragHandleView.l;
        return ((BottomSheetDragHandleView) this.target).c();
    }

    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        UnifiedAdmobRewarded.j((UnifiedRewardedCallback) this.target, rewardItem);
    }

    /**
     * Mode 0 calls an instance method on an xn0 target; modes 1 to 3 and the default instead pass
     * a us1, ig0, q20 or pj3 target to static xn0.a overloads chosen by that type, each with the
     * same ne2 argument.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((xn0) this.target).a((ne2) obj);
                return;
            case 1:
                xn0.a((us1) this.target, (ne2) obj);
                return;
            case 2:
                xn0.a((ig0) this.target, (ne2) obj);
                return;
            case 3:
                xn0.a((q20) this.target, (ne2) obj);
                return;
            default:
                xn0.a((pj3) this.target, (ne2) obj);
                return;
        }
    }

    /**
     * Ignores the configuration; the target's c flag becomes true and its b flag false on the
     * calling thread before the StorageUtils task with mode 28 is posted. That task therefore runs
     * later on the main thread, even when this callback already runs there, and sees both flags
     * set.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        com.appodeal.ads.adapters.applovin_max.c_2 adapter = (com.appodeal.ads.adapters.applovin_max.c_2) this.target;
        adapter.c.set(true);
        adapter.b.set(false);
        new Handler(Looper.getMainLooper()).post(new StorageUtils(adapter, 28));
    }

    /**
     * A null error is treated as success and completes the browser model with the shared b_2.a
     * value; any non-null error is wrapped in a new d_2 carrying that error.
     */
    @Override
    public void onConsentFormDismissed(ConsentManagerError consentManagerError) {
        BrowserModel browserModel = (BrowserModel) this.target;
        if (consentManagerError == null) {
            browserModel.complete(com.appodeal.ads.regulator.b_2.a);
        } else {
            browserModel.complete(new com.appodeal.ads.regulator.d_2(consentManagerError));
        }
    }

    @Override
    public void onConsentFormLoadFailure(ConsentManagerError consentManagerError) {
        ConsentManager.a((OnConsentFormDismissedListener) this.target, consentManagerError);
    }

    /**
     * The second argument must be an AdRegistration, since it is downcast before being passed to
     * Aps.a with the listener target and the result.
     */
    @Override
    public void onExecutionCompleted(ApsResult result, Object obj) {
        Aps.a((ApsInitializationListener) this.target, result, (AdRegistration) obj);
    }

    /**
     * Mode 17 is the banner path; every other mode treats the target as an AdmobInterstitialImpl
     * and goes through the interstitial request listener's static c helper.
     */
    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (this.mode) {
            case 17:
                AdmobBannerImpl.a((AdmobBannerImpl) this.target, adValue);
                return;
            default:
                AdmobInterstitialImpl$load$requestListener$1.c((AdmobInterstitialImpl) this.target, adValue);
                return;
        }
    }
}
