/*
 * Runs one deferred call chosen by an integer kind, casting target, arg1 and arg2 to the types
 * that call expects. Kinds 0 and 1 report an error to, or tear down, a UrlRewriter's measurement
 * session. Kinds 3 to 11 and 14 drive ad loading, showing and rendering and emoji font setup, and
 * the rest forward the operands to methods of other classes. Several branches set a numeric state
 * on their target before calling it and route a thrown error to a listener taken from the
 * operands. A cast made outside a try block throws ClassCastException out of run when an operand
 * has the wrong type.
 */
package app.ads

import app.dispatch.ActionThunk

import adapters.CallbackAdapter

import adunit.AdUnitLoader
import adunit.AdUnitPresenter
import adunit.LoadListener
import adunit.ShowCallbackHolder
import adunit.ShowListener

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View
import android.webkit.ValueCallback

import ads.tasks.BannerAdHolder

import adapters.ComponentAdapter

import com.amazon.aps.ads.util.adview.ApsAdViewImpl
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.amazon.aps.shared.util.ApsResult
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.applovin.impl.a1_2
import com.applovin.impl.adview.a_2
import com.applovin.impl.w0_2
import com.iab.omid.library.amazon5.adsession.FriendlyObstructionPurpose
import com.iab.omid.library.appodeal.adsession.ErrorType
import com.mbridge.msdk.config.component.info.InfoCpt
import com.my.tracker.campaign.CampaignService

import content.ContentResult
import content.ContentSource

import core.AdData
import core.AdSpec
import core.ErrorMapper

import app.adapters.TaggedDispatchRunnable

import display.AdLog

import emoji.EmojiLoadCallback
import emoji.EmojiLoader
import emoji.FontRequestState

import errors.AdException

import events.AdEvent

import emoji.EmojiCompatInit

import gam.AdManager
import gam.AdRequest
import gam.GamInterstitial
import gam.GamLoader
import gam.GamShowHolder
import gam.GamShowParams

import interstitial.InterstitialHolder

import io.bidmachine.AdProcessCallback
import io.bidmachine.AdsFormat

import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

import listeners.CallbackWrapper

import loading.MetadataCallback

import media.ContentLoader

import nativead.NativeAdHolder

import queue.PendingQueue

import app.phase.control.NativeAdManager

import app.event.NativeAdResult

import app.ads.bridge2.CallbackRouter

import support.AdRequestBuilder2
import ad.render.CrashLogger

import util.AdLogger

import yads.bt1
import yads.cl
import yads.cl3
import yads.cn1
import yads.co1
import yads.dj3
import yads.dn1
import yads.gl3
import yads.im1
import yads.l00
import yads.m51
import yads.nx0
import yads.pk0
import yads.qk0
import yads.um1
import yads.va0
import yads.vt1
import yads.zm1

// Runs one of several deferred calls; kind selects the call, target, arg1 and arg2 are its operands.
class DispatchTask(
    val kind: Int,
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
) : Runnable {

    /**
     * Reorders its parameters into the primary constructor: the first becomes target, the second
     * arg2, the third kind and the fourth arg1.
     */
    constructor(target: Any?, arg2: String?, kind: Int, arg1: Any?) :
        this(kind, target, arg1, arg2)

    // Always a kind 12 task.
    constructor(arg1: String, arg2: String, owner: String) : this(12, arg2, owner, arg1)

    override fun run() {
        // Any kind outside 0 to 28, negative ones included, falls to the final else branch.
        when (kind) {
            0 -> {
                val tracker = target as UrlRewriter
                val error = arg1 as ErrorType
                val message = arg2 as String
                try {
                    // With no session nothing is reported or logged, and an exception from the
                    // session is logged and not rethrown.
                    tracker.adSession?.let {
                        it.error(error, message)
                        AdLogger.event(tracker.tag, "error")
                    }
                } catch (t: Throwable) {
                    AdLogger.error(t)
                }
            }
            1 -> {
                val tracker = target as UrlRewriter
                val handler = arg2 as Handler
                try {
                    // The event objects are cleared before the session finishes, so AdEventTask
                    // runs queued afterwards find them null and report nothing.
                    tracker.mediaEvents = null
                    tracker.adEvents = null
                    tracker.adSession?.finish()
                    AdLogger.event(tracker.tag, "destroy")
                } catch (t: Throwable) {
                    AdLogger.error(t)
                    // If teardown throws, the delayed callback is never scheduled.
                    return
                }
                // A null arg1 means no follow-up; otherwise the callback runs on the handler's
                // thread after finishDelay() milliseconds.
                val callback = arg1 as Runnable? ?: return
                try {
                    handler.postDelayed(callback, tracker.finishDelay().toLong())
                } catch (t: Throwable) {
                    AdLogger.error(t)
                }
            }
            2 -> {
                val view = target as AdLog
                val ad = arg1 as AdEvent
                // Forwards only when a listener is set, and arg2 may be null and is passed as is.
                view.listener?.onAdAction(view, ad, arg2 as AdData?)
            }
            3 -> {
                val manager = target as AdManager
                val request = arg1 as AdRequest
                val adsFormat = arg2 as AdsFormat
                // The request runs synchronously on this thread, and its id is removed from the
                // format's map only after it returns normally. The removal happens under
                // manager.lock so it does not interleave with other locked access to the map, and
                // a format with no map entry leaves nothing to remove.
                request.run()
                val adId = request.id
                synchronized(manager.lock) {
                    manager.requestsByFormat[adsFormat]?.remove(adId)
                }
            }
            4 -> {
                val gamLoader = target as GamLoader
                val context = arg1 as Context
                val componentAdapter = arg2 as ComponentAdapter
                try {
                    // The state becomes 2 before load is called, so it stays set even when loading
                    // then throws, and the failure reaches the caller through
                    // componentAdapter.fail().
                    gamLoader.state = 2
                    gamLoader.load(context, componentAdapter)
                } catch (t: Throwable) {
                    AdLogger.error(t)
                    AdException.of("Exception loading InternalGAM object", t)
                    componentAdapter.fail()
                }
            }
            5 -> {
                val gamInterstitial = target as GamInterstitial
                val activity = arg1 as Activity
                val setup = arg2 as GamShowParams
                try {
                    // State 4 is set before showing. On failure, setup must be a GamShowHolder
                    // whose wrapper holds an AdProcessCallback, and if those casts fail, the
                    // ClassCastException leaves run from inside the catch.
                    gamInterstitial.state = 4
                    gamInterstitial.show(activity, setup)
                } catch (t: Throwable) {
                    AdLogger.error(t)
                    val error = AdException.of("Exception showing InternalGAM object", t)
                    val holder = setup as GamShowHolder
                    ((holder.callbackWrapper as CallbackWrapper).callback as AdProcessCallback).processShowFail(error)
                }
            }
            6 -> {
                val bannerHolder = target as BannerAdHolder
                val ad = arg1 as AdEvent
                bannerHolder.listener?.onBannerAction(bannerHolder, ad, arg2 as AdData?)
            }
            7 -> {
                val bannerHolder = target as BannerAdHolder
                bannerHolder.listener?.onBannerResult(bannerHolder, arg1 as AdSpec, arg2 as ContentResult)
            }
            8 -> {
                val emojiLoader = target as EmojiLoader
                val callback = arg1 as MetadataCallback
                val executor = arg2 as ThreadPoolExecutor
                try {
                    // A device without the font provider yields null, which becomes an exception
                    // so it takes the same failure path: the callback is told and the executor is
                    // shut down.
                    val config = EmojiCompatInit.createConfig(emojiLoader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontRequestState = config.loader as FontRequestState
                    // The executor is stored under fontRequestState.lock and before load is
                    // called, so it is in place by the time loading begins.
                    synchronized(fontRequestState.lock) {
                        fontRequestState.executor = executor
                    }
                    config.loader.load(EmojiLoadCallback(callback, executor))
                } catch (t: Throwable) {
                    callback.onFailed(t)
                    executor.shutdown()
                }
            }
            9 -> {
                val adUnitLoader = target as AdUnitLoader
                val context = arg1 as Context
                val componentAdapter = arg2 as LoadListener
                try {
                    // Follows the same pattern as kind 4 with state 2, except the failure goes to
                    // onLoadFailed with the loader and a wrapped AdException.
                    adUnitLoader.state = 2
                    adUnitLoader.load(context, componentAdapter)
                } catch (t: Throwable) {
                    AdLogger.error(t)
                    componentAdapter.onLoadFailed(adUnitLoader, AdException.of("Exception loading InternalAd object", t))
                }
            }
            10 -> {
                val presenter = target as AdUnitPresenter
                val activity = arg1 as Activity
                val setup = arg2 as ShowListener
                try {
                    // Mirrors kind 5: state 4 is set first, and a show failure goes to
                    // processShowFail through the ShowCallbackHolder's wrapped callback.
                    presenter.state = 4
                    presenter.show(activity, setup)
                } catch (t: Throwable) {
                    AdLogger.error(t)
                    val error = AdException.of("Exception showing InternalAd object", t)
                    val holder = setup as ShowCallbackHolder
                    ((holder.callbackWrapper as CallbackWrapper).callback as AdProcessCallback).processShowFail(error)
                }
            }
            11 -> {
                val holder = target as InterstitialHolder
                val token = arg2 as String
                // In the first phase the task builds the request with a kind 11 ComponentAdapter
                // listener, queues its entry if a queue exists, keeps the request on the holder
                // and reads useLoader. Any error here is reported through onFailure and ends the
                // task, so no content is loaded.
                val useLoader = try {
                    val builder = AdRequestBuilder2.create(holder.client, token)
                    builder.listener = ComponentAdapter(holder, 11)
                    holder.queue?.add(builder.toEntry())
                    holder.request = builder
                    holder.settings.useLoader
                } catch (t: Throwable) {
                    CrashLogger.report(t)
                    holder.onFailure(ErrorMapper.toError(t))
                    return
                }
                val source = arg1 as ContentSource
                try {
                    // With useLoader, the content loader fetches the source and answers through a
                    // kind 14 CallbackAdapter; otherwise the source is stored on the holder and
                    // the holder itself is scheduled.
                    if (useLoader) {
                        val adapter = holder.contentLoader as ContentLoader
                        adapter.load(source, holder.extras, CallbackAdapter(holder, 14))
                    } else {
                        holder.contentSource = source
                        holder.scheduler.schedule(holder)
                    }
                } catch (t: Throwable) {
                    CrashLogger.report(t)
                    holder.onFailure(ErrorMapper.toError(t))
                }
            }
            12 -> {
                // Operands come from the three-String constructor, which sets target to its second
                // argument, arg1 to its third and arg2 to its first. So DispatchTask("a", "b",
                // "c") makes this call with "a", "b", "c", the constructor's own order.
                com.mbridge.msdk.config.component.common.util.d_2.c(
                    arg2 as String,
                    target as String,
                    arg1 as String,
                )
            }
            13 -> {
                InfoCpt.h(target as InfoCpt, arg1 as AtomicBoolean, arg2 as com.mbridge.msdk.config.component.base.b_2)
            }
            14 -> {
                val nativeHolder = target as NativeAdHolder
                val result = arg2 as NativeAdResult
                // Nothing happens without a listener. The listener must be a ComponentAdapter
                // whose delegate is a NativeAdManager, and the render completes with a kind 7
                // ActionThunk carrying the result.
                nativeHolder.listener?.let { listener ->
                    val manager = (listener as ComponentAdapter).delegate as NativeAdManager
                    manager.renderer.render(manager.holder, arg1 as CallbackRouter, ActionThunk(7, manager, result))
                }
            }
            15 -> {
                // Kinds 15 to 22 only cast and forward the operands, and the order differs per
                // kind: here arg2 goes before arg1.
                bt1.a(target as bt1, arg2 as String, arg1 as Throwable)
            }
            16 -> {
                (target as cl).b(arg1 as nx0, arg2 as va0)
            }
            17 -> {
                (target as cn1).a(arg1 as dn1, arg2 as im1)
            }
            18 -> {
                co1.a(target as co1, arg1 as gl3, arg2 as cl3)
            }
            19 -> {
                (target as dj3).b(arg1 as nx0, arg2 as va0)
            }
            20 -> {
                (target as pk0).a(arg1 as qk0, arg2 as Exception)
            }
            21 -> {
                (target as um1).a(arg1 as m51, arg2 as zm1)
            }
            22 -> {
                vt1.a(target as vt1, arg1 as Context, arg2 as l00)
            }
            23 -> {
                val pendingQueue = target as PendingQueue
                val handler = arg1 as Handler
                val runnable = arg2 as Runnable
                // The pending entries are dropped before the runnable is posted, and the runnable
                // runs later on the handler's thread, not inside this call.
                pendingQueue.entries.clear()
                handler.post(runnable)
            }
            24 -> {
                // Passes arg2 before arg1, as kinds 15 and 25 also do.
                CampaignService.a(
                    target as CampaignService,
                    arg2 as String,
                    arg1 as TaggedDispatchRunnable,
                )
            }
            25 -> {
                ApsAdViewImpl.e(target as ApsAdViewImpl, arg2 as String, arg1 as ValueCallback<String>)
            }
            26 -> {
                // arg2 is passed uncast, so any value, null included, reaches the call.
                ApsAsyncUtil.a(target as ApsAsyncUtil.ApsExecutionListener<Any>, arg1 as ApsResult<Any>, arg2)
            }
            27 -> {
                DtbOmSdkSessionManager.c(target as DtbOmSdkSessionManager, arg1 as View, arg2 as FriendlyObstructionPurpose)
            }
            28 -> {
                a1_2.b(target as a1_2, arg1 as w0_2, arg2 as Activity)
            }
            else -> {
                // Also receives every unmatched kind, so a bad kind surfaces here as a
                // ClassCastException on target.
                a_2.n(target as a_2, arg2 as String, arg1 as String)
            }
        }
    }
}
