/*
 * Adapts one object to many callback interfaces by holding a variant number and a target object,
 * then forwarding each incoming callback to that target. Callers pick the variant in a
 * constructor, and the few methods that switch on it route the same call to different targets or
 * helpers. Most other methods ignore the variant and cast the target straight to the type they
 * need, so the target must match whichever callback the instance is registered for. The subtitle
 * callback stores an encoded sample and may write it, and invoke() updates player listeners or
 * metrics counters.
 */
package com.my.target.nativeads;

import app.util.ClickPointTask;

import app.callbacks.IntActionCallback;

import futures.AppPreferences;
import futures.FeatureCallback;

import player.PlaybackError;
import player.PlayerListener;
import player.MediaMetadata;
import player.TrackMetadata;

import text.CueGroup;

import util.Invokable;
import util.AdLog;

import extractor.ConsentInfoListener;

import android.app.Activity;
import android.app.usage.UsageStatsManager;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import analytics.AnalyticsEvent;
import analytics.BottomNavDrawerFragment;
import analytics.MetricsListener;

import captions.CaptionUtil;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.ump.ConsentInformation;
import com.google.common.collect.ImmutableList;
import com.my.target.ae_2;
import com.my.target.core.ui.views.nativeslider.CardRecyclerLayoutManager;
import com.my.target.nativeads.views.PromoCardRecyclerView;
import com.my.target.p_2;
import com.my.target.s_2;
import com.my.target.y_2;
import com.my.tracker.obfuscated.d3_2;
import com.my.tracker.obfuscated.f3_2;
import com.my.tracker.obfuscated.i0_2;
import com.my.tracker.obfuscated.p2_2;
import com.my.tracker.obfuscated.r0_2;
import com.my.tracker.obfuscated.u2_2;
import com.pubmatic.sdk.common.network.POBNetworkHandler;
import com.pubmatic.sdk.common.network.POBNetworkResult;
import com.pubmatic.sdk.common.service.POBDeviceIpUpdaterService;
import com.pubmatic.sdk.common.utility.POBUtils;
import com.startapp.sdk.ads.video.vast.VASTErrorCodes;
import com.startapp.sdk.internal.cj;
import com.startapp.sdk.internal.da_2;
import com.startapp.sdk.internal.i7_2;
import com.startapp.sdk.internal.k8_2;
import com.startapp.sdk.internal.p7_2;
import com.startapp.sdk.internal.t1_2;
import com.startapp.sdk.internal.u1_2;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.internal.widget.indicator.PagerIndicatorView;

import dev.galrolor.gtr4_watchface.ConsentManager2;

import encoding.PlaylistParserFactory;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import playback.ComponentListener;
import playback.UrlRewriter;
import playback.PlayerUtils;

import reader.CaptionReader;

import source.LoadInfo;

import subtitle.StorageUtils;
import subtitle.PromoHelper;
import subtitle.TimedCues;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.J5_2;
import io.appmetrica.analytics.impl.d2_2;
import io.appmetrica.analytics.impl.v2_2;

import java.io.IOException;
import java.util.List;

import function.ResultCallback;

/**
 * Shared callback that forwards each call to its target object, picking the behaviour by variant number.
 */
public final class a_2 implements p_2.b_2, CardRecyclerLayoutManager.a_2, d3_2, i0_2.c_2,
        POBNetworkHandler.POBNetworkResultListener, OnApplyWindowInsetsListener, i7_2, cj, OnUserEarnedRewardListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener, DivPagerView.OnItemsUpdatedCallback, Invokable,
        ResultCallback, ConsentInfoListener, ActivationBarrierCallback, FunctionWithThrowable, FeatureCallback {
    /**
     * Variant number chosen at construction; only a(Object), b(long, AdLog), invoke(Object) and
     * onApplyWindowInsets branch on it, and numbers they don't list fall into their default
     * branch.
     */
    public final int b;
    /**
     * Target object of every forwarded call; each method casts it to the type it expects, so a
     * target of another type throws ClassCastException when that method runs.
     */
    public final Object c;

    public a_2(AnalyticsEvent event, Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public Object a(Object obj) {
        // Variant 6 passes target and throwable to da_2.a, variant 9 calls the target's own
        // a(Throwable), and every other value assumes the target is a u1_2.
        switch (b) {
            case 6:
                return da_2.a((da_2) c, (Throwable) obj);
            case 9:
                return ((t1_2) c).a((Throwable) obj);
            default:
                return ((u1_2) c).a((Throwable) obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // Each cue group is encoded with its duration into a sample keyed by its start time; the
        // sample is always kept in helper.samples, whether or not it is written now.
        TimedCues timedCues = (TimedCues) obj;
        PromoHelper helper = (PromoHelper) this.c;
        long startTime = timedCues.startTime;
        ImmutableList cues = timedCues.cues;
        byte[] encoded = PlaylistParserFactory.encode(timedCues.duration, cues);
        StorageUtils sample = new StorageUtils(startTime, encoded);
        helper.samples.add(sample);
        long seekTime = helper.seekTime;
        // The value compared is Long.MIN_VALUE + 1; when seekTime holds it, every sample is
        // written. Otherwise a sample before the seek point is only stored: with seekTime 5000,
        // startTime 3000 returns here, while startTime 6000 is written.
        if (seekTime != -9223372036854775807L && timedCues.startTime < seekTime) {
            return;
        }
        helper.writeSample(sample);
    }

    @Override
    public Object apply(Object obj) {
        return v2_2.c((d2_2) c, (UsageStatsManager) obj);
    }

    @Override
    public Object attachCompleter(AppPreferences completer) {
        // The target must be a Deferred. The completer is handed on when the task completes,
        // and the returned string is only a label.
        Job task = (Deferred) this.c;
        task.invokeOnCompletion(new ClickPointTask(19, completer, task));
        return "Deferred.asListenableFuture";
    }

    @Override
    public void b(long timeUs, AdLog buffer) {
        // Variant 23 uses CaptionUtil.consume and every other value consumeRaw; both write into
        // the same reader's outputs.
        switch (b) {
            case 23:
                CaptionUtil.consume(timeUs, buffer, ((CaptionReader) c).outputs);
                return;
            default:
                CaptionUtil.consumeRaw(timeUs, buffer, ((CaptionReader) c).outputs);
                return;
        }
    }

    public void c() {
        PagerIndicatorView.a((PagerIndicatorView) c);
    }

    @Override
    public void invoke(Object obj) {
        // The argument is the receiver (a player listener or metrics object), while the stored
        // target is the payload delivered to it.
        Object target = this.c;
        switch (b) {
            case 14:
                {
                    PlayerListener listener = (PlayerListener) obj;
                    // reading the field makes sure PlayerUtils is initialised first
                    int sentinel = PlayerUtils.sentinel;
                    listener.onMediaMetadataChanged((MediaMetadata) target);
                    return;
                }
            case 15:
                ((PlayerListener) obj).onCues((CueGroup) target);
                return;
            // Metadata is read from the listener's player when the event fires, not from a
            // snapshot taken at construction.
            case 16:
                ((PlayerListener) obj).onMediaMetadataChanged(((ComponentListener) target).player.mediaMetadata);
                return;
            case 17:
                ((PlayerListener) obj).onMetadata((TrackMetadata) target);
                return;
            // Stores the error as pending, replacing any error stored before.
            case 20:
                ((MetricsListener) (BottomNavDrawerFragment) obj).pendingError = (PlaybackError) target;
                return;
            // Adds the target's counts to the running totals: droppedFrames 3 plus droppedCount 2
            // gives 5, and playedFrames 100 plus renderedCount 30 gives 130.
            case 21:
                {
                    MetricsListener metrics = (MetricsListener) (BottomNavDrawerFragment) obj;
                    int droppedFrames = metrics.droppedFrames;
                    UrlRewriter counters = (UrlRewriter) target;
                    metrics.droppedFrames = droppedFrames + counters.droppedCount;
                    metrics.playedFrames += counters.renderedCount;
                    return;
                }
            // Reached by variant 22, built by the five-argument constructor, and by any unlisted
            // number; the target must then be an IntActionCallback whose type is copied into
            // ioErrorType.
            default:
                {
                    MetricsListener metrics = (MetricsListener) (BottomNavDrawerFragment) obj;
                    metrics.ioErrorType = ((IntActionCallback) target).type;
                    return;
                }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Variant 5 treats the target as a plain View for POBUtils.b; any other value requires an
        // AndroidWebViewContainer.
        switch (b) {
            case 5:
                return POBUtils.b((View) c, view, windowInsets);
            default:
                return AndroidWebViewContainer.b((AndroidWebViewContainer) c, view, windowInsets);
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The stored target must be an Activity; it is passed on unchanged once consent
        // information has been updated.
        ConsentManager2.handleConsentUpdate((Activity) c);
    }

    @Override
    public void onResult(POBNetworkResult result) {
        POBDeviceIpUpdaterService.b((POBDeviceIpUpdaterService) c, result);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        p7_2.a((p7_2) c, rewardItem);
    }

    @Override
    public void onWaitFinished() {
        J5_2.a((J5_2) c);
    }

    /**
     * Always uses variant 22 and keeps only the load data as target, so invoke() later reads its
     * type in the default branch.
     */
    public a_2(AnalyticsEvent event, LoadInfo loadInfo, IntActionCallback loadData, IOException error, boolean canceled) {
        b = 22;
        this.c = loadData;
    }

    @Override
    public void a() {
        PromoCardRecyclerView.a((PromoCardRecyclerView) c);
    }

    /**
     * Same as the three-argument constructor without the event, for callers that have none.
     */
    public a_2(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public void a(y_2 banner, s_2 source) {
        ((NativeBannerAd) c).a((ae_2) banner, source);
    }

    /**
     * The three arguments are cast in order to u2_2, Boolean and f3_2; a different order or type
     * throws ClassCastException before the target is called.
     */
    @Override
    public void a(Object first, Object second, Object third) {
        u2_2 event = (u2_2) first;
        Boolean flag = (Boolean) second;
        f3_2 data = (f3_2) third;
        ((p2_2) c).b(event, flag, data);
    }

    @Override
    public void a(List list) {
        ((r0_2) c).b(list);
    }

    /**
     * Passes the target, the list and the error code unchanged to the static k8_2.a.
     */
    @Override
    public void a(List list, VASTErrorCodes errorCode) {
        k8_2.a((k8_2) c, list, errorCode);
    }
}
