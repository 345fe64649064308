/*
 * A multipurpose adapter: the private constructor stores an integer type tag and an untyped
 * delegate, and each public constructor picks the tag and delegate for one role. Every interface
 * method casts delegate to the type it needs and forwards to it, so a method works only on an
 * instance built for the matching role, and a mismatched pairing fails with ClassCastException.
 * Only onSuccess and build branch on type; the other methods ignore it. The roles cover VAST
 * playback progress checks, client stream header writing, observer forwarding, WebView boundary
 * proxying, MRAID callbacks, banner viewability, model loaders and native ad phase callbacks.
 */
package app.util

import accessibility.CommandArguments
import accessibility.ViewCommand

import ad.render.CrashLogger
import ads.tasks.AdEventRunnable
import ads.tasks.BannerAdHolder
import app.ads.util.AppUtils
import app.ads.util2.MraidView
import app.ads.util2.MraidViewListener
import app.dispatch.DispatchingLambda
import app.phase.control.NativeAdManager
import app.phase.control.PhaseCallback
import app.phase.control.PhaseCleanup
import app.phase.control.PlaybackController
import app.watermark.OverlayManager

import callbacks.ClickCallbackAdapter
import clicks.BrowserClickHandler
import clicks.ExternalClickHandler
import collection.FixedPool
import common.ActionData
import app.log.MainThread
import common.UrlUtils
import dialog.ActivityHolder
import disposables.Disposable
import exposure.ExposureListener
import failures.PlaybackErrors
import fetch.AssetFetcher
import fetch.ContentFetcher
import fetch.DataFetcher
import functions.Action
import functions.Consumer
import iab.IabClickCallback
import launch.UiThread
import launch.UrlLauncher
import lifecycle.DisposableHelper
import listener.AdListener
import loader.AssetLoader
import loader.AssetOpener
import loader.LoaderRegistry
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.UriLoader
import loader.UriOpener
import mapping.ErrorMapper
import markup.AdmLoadTask
import markup.AdmLoader
import mraid.AdError2
import observers.ForwardingObserver
import options.AlternateOption
import options.DefaultOption
import options.OptionSource
import parsing.ParsedAd
import phases.PhaseListener
import presenter.DialogPresenter
import processing.AdProcessor
import provider.ProviderFactory
import reactive.ResultObserver
import relay.ItemSource
import results.ResultCallback
import rpc.Metadata
import stream.ClientStream
import stream.Streams
import trace.Tracer
import tracking.Counter
import transport.TransportListener
import vastlog.VastLog
import viewability.ActionEvent
import visibility.VisibilityListener

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView

import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase

import com.explorestack.iab.vast.activity.e_2
import com.google.common.io.BaseEncoding

import io.bidmachine.AdProcessCallback
import io.bidmachine.k0_2

import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

import kotlin.Pair

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

/**
 * type never changes after construction, while delegate is a var because takeStream clears it.
 */
class AdBridge private constructor(val type: Int, var delegate: Any?) :
    FillMapJob,
    ResultObserver,
    Counter,
    Consumer,
    ViewCommand,
    VisibilityListener,
    ProviderFactory,
    ItemSource,
    ExposureListener,
    ResultCallback,
    MraidViewListener,
    PhaseListener,
    PhaseCallback,
    TransportListener,
    ModelLoaderFactory,
    AssetOpener,
    UriOpener {

    constructor(source: OptionSource?) : this(11, source) {
        // Reads both option singletons so their classes are initialised.
        val defaultOption = DefaultOption.INSTANCE
        val alternateOption = AlternateOption.INSTANCE
    }

    constructor(workDatabase: WorkDatabase) : this(26, workDatabase)

    /**
     * The delegate is chosen by the tag: 12 gets a main-looper handler from AppUtils, 18 gets a
     * fresh AtomicLong for increment, and any other value gets a FixedPool of 3. For example,
     * AdBridge(18) followed by two increment calls leaves the counter at 2.
     */
    constructor(i: Int) : this(i, if (i != 12) {
        if (i != 18) {
            FixedPool(3)
        } else {
            AtomicLong()
        }
    } else AppUtils.createHandler(Looper.getMainLooper()))

    /**
     * Only a weak reference to the holder is kept, so the viewability and visibility callbacks
     * below do nothing once the holder has been collected.
     */
    constructor(h: BannerAdHolder) : this(2, WeakReference(h))

    constructor(callback: AdListener) : this(15, callback)

    /**
     * The argument order is value then type, the reverse of the primary constructor.
     */
    constructor(value: Any?, i: Int) : this(i, value)

    constructor(i: Int, flag: Boolean) : this(i, null)

    constructor(uuid: UUID?, i: Int, data: ByteArray?, uuids: Array<UUID>?) : this(27, uuid)

    /**
     * Uses successive position reports to detect backward seeks and playback hangs, then forwards
     * progress only when the reported percent rises.
     */
    fun onPlaybackProgress(duration: Int, position: Int, percent: Float) {
        val player = delegate as e_2
        // With exactly two samples in S, a first position larger than the last means playback
        // jumped backward, so the older sample is dropped and a warning is logged.
        if (player.S.size == 2 && (player.S.getFirst() as Int) > (player.S.getLast() as Int)) {
            VastLog.warn(player.b, "Playing progressing error: seek")
            player.S.removeFirst()
        }
        // At 19 samples the window is checked. If the newest position is past the oldest, the
        // oldest is dropped and the window slides. Otherwise T is incremented, and once it reaches
        // 3 the hang error goes to o and this report is not recorded. Example: first=4000 and
        // last=4000 seen again and again pushes T up until the error fires.
        if (player.S.size == 19) {
            val first = player.S.getFirst() as Int
            val last = player.S.getLast() as Int
            VastLog.debug(player.b, "Playing progressing position: last=%d, first=%d)", last, first)
            if (last > first) {
                player.S.removeFirst()
            } else if (++player.T >= 3) {
                player.o(PlaybackErrors.create("Playing progressing error: video hang detected"))
                return
            }
        }
        try {
            player.S.addLast(position)
            // Progress is forwarded only for a nonzero duration, a positive position and a
            // non-null m, and only when percent beats the highest value kept in U, so repeated or
            // lower percents are not sent again.
            if (duration != 0 && position > 0 && player.m != null) {
                VastLog.debug(player.b, "Playing progressing percent: %s", percent)
                if (player.U < percent) {
                    player.U = percent
                    // Both values are whole seconds. The duration is truncated, and the position
                    // is rounded up and capped at the duration. Example: duration 30500 ms and
                    // position 12001 ms give seconds=30 and elapsed=13.
                    val seconds = duration / 1000
                    val elapsed = Math.min(seconds, Math.ceil((position / 1000.0f).toDouble()).toInt())
                    player.m.j(percent, elapsed, seconds)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Hands the held stream over once: the delegate is cleared, so a second call returns null.
     */
    fun takeStream(): InputStream? {
        val stream = delegate as InputStream?
        delegate = null
        return stream
    }

    /**
     * The path is "/" plus the method's full name. With a payload, the stream is switched to GET
     * and the payload is appended as a base64 query. Example: method a.B/C with bytes 0x01 0x02
     * gives /a.B/C?AQI=.
     */
    fun writeHeaders(headers: Metadata?, payload: ByteArray?) {
        Tracer.startTask()
        try {
            var path = "/" + (delegate as ClientStream).method.fullName
            if (payload != null) {
                (delegate as ClientStream).useGet = true
                path = path + "?" + BaseEncoding.base64().encode(payload)
            }
            // The stream is started while holding the state's lock, so the start does not
            // interleave with other code that synchronizes on that lock.
            synchronized((delegate as ClientStream).state.lock) {
                Streams.start((delegate as ClientStream).state, headers, path)
            }
        } catch (e1: Throwable) {
            try {
                Tracer.impl.javaClass
            } catch (e2: Throwable) {
                e1.addSuppressed(e2)
            }
            throw e1
        }
        Tracer.impl.javaClass
    }

    override fun handle(disposable: Disposable?) {
        DisposableHelper.setOnce(delegate as ForwardingObserver?, disposable)
    }

    override fun accept(t: Any?) {
        (delegate as Action).run()
    }

    /**
     * Type 7 treats the item as ad markup: null or empty markup fails the loader at once, and
     * otherwise loading is posted to the main thread as an AdmLoadTask. Every other type relays
     * the item to the forwarding observer's downstream.
     */
    override fun onSuccess(item: Any?) {
        when (type) {
            7 -> {
                val adm = item as String?
                val loader = delegate as AdmLoader
                if (adm.isNullOrEmpty()) {
                    loader.fail(ActionData("Adm is null or empty"))
                } else {
                    UiThread.runOnMainThread(
                        AdmLoadTask(
                            loader, adm, 1
                        )
                    )
                }
            }

            else -> {
                (delegate as ForwardingObserver).downstream.onSuccess(item)
            }
        }
    }

    /**
     * Does not check type and always expects the AdmLoader delegate of the markup role.
     */
    override fun onFailure(error: ActionData) {
        (delegate as AdmLoader).fail(error)
    }

    /**
     * The boundary methods need a WebViewProviderFactoryBoundaryInterface delegate. Each returned
     * object is re-cast through BoundaryInterfaceReflectionUtil to the boundary interface the caller expects.
     */
    override fun supportedFeatures(): Array<String> {
        return (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            ProfileStoreBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface?)!!.profileStore
        ) as ProfileStoreBoundaryInterface
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    override fun createWebView(webview: WebView?): WebViewProviderBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebViewProviderBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface?)!!.createWebView(
                webview
            )
        ) as WebViewProviderBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface?)!!.statics
        ) as StaticsBoundaryInterface
    }

    /**
     * Requires the AtomicLong delegate made by the type-18 constructor.
     */
    override fun increment() {
        (delegate as AtomicLong).getAndAdd(1)
    }

    /**
     * The index is ignored, and every slot returns the delegate itself.
     */
    override fun get(i: Int): SlotValue? {
        return delegate as SlotValue?
    }

    override fun onMraidEvent(mraidView: MraidView) {
    }

    override fun onPageLoaded(mraidView: MraidView, url: String?) {

    }

    override fun onAdPaused(mraidView: MraidView) {
    }

    /**
     * The error argument is not used, and completion always finishes the processor.
     */
    override fun onAdCompleted(mraidView: MraidView, error: AdError2?) {
        (delegate as AdProcessor).finish()
    }

    /**
     * Show outcomes go to the processor's callback, which must be an AdProcessCallback.
     */
    override fun onAdShown(mraidView: MraidView) {
        ((delegate as AdProcessor).processCallback as AdProcessCallback).processShown()
    }

    override fun onAdDismissed(mraidView: MraidView) {
        (delegate as k0_2).d0(mraidView)
    }

    /**
     * MRAID errors are translated by ErrorMapper before they reach the processor.
     */
    override fun onAdError(mraidView: MraidView, error: AdError2?) {
        val mappedError = ErrorMapper.map(error)
        (delegate as AdProcessor).handleError(mappedError)
    }

    override fun onShowFailed(mraidView: MraidView, error: AdError2?) {
        val mappedError = ErrorMapper.map(error)
        ((delegate as AdProcessor).processCallback as AdProcessCallback).processShowFail(mappedError)
    }

    /**
     * Unlike the browser and external variants below, this does not notify the listener directly.
     * The listener, which may be null here, is wrapped with the callback in a
     * ClickCallbackAdapter.
     */
    override fun openClickUrl(mraidView: MraidView, url: String, callback: IabClickCallback) {
        UrlLauncher.openClickUrl(
            mraidView.context,
            url,
            ClickCallbackAdapter(
                delegate as AdListener?,
                callback
            )
        )
    }

    /**
     * The click is reported to the listener before the URL is parsed and opened through
     * UrlLauncher's browser opener.
     */
    override fun openBrowserUrl(mraidView: MraidView, url: String, callback: IabClickCallback) {
        (delegate as AdListener).onAdClicked()
        val context: Context = mraidView.context
        val clickHandler = BrowserClickHandler(
            callback,
            0
        )
        val resolver = UrlLauncher.resolver
        val opener = UrlLauncher.browserOpener
        opener.open(context, UrlUtils.parse(url), clickHandler)
    }

    /**
     * Same flow as openBrowserUrl, but routed through the external opener with an
     * ExternalClickHandler.
     */
    override fun openExternalUrl(mraidView: MraidView, url: String, callback: IabClickCallback) {
        (delegate as AdListener).onAdClicked()
        val context: Context = mraidView.context
        val clickHandler = ExternalClickHandler(
            callback,
            0
        )
        val resolver = UrlLauncher.resolver
        val opener = UrlLauncher.externalOpener
        opener.open(context, UrlUtils.parse(url), clickHandler)
    }

    override fun onViewability(event: ActionEvent?) {
        val bannerHolder: BannerAdHolder? = (delegate as WeakReference<BannerAdHolder>).get()
        if (bannerHolder != null) {
            CrashLogger.log(bannerHolder.logTag, false, "onViewabilityEvent (%s)", event)
            // While the holder is not active, deferred events are queued in pendingEvents with a
            // null error. Any other event is handled at once.
            if (!bannerHolder.adState.active.get() && event!!.deferred) {
                bannerHolder.pendingEvents.add(Pair(event, null))
                return
            }
            bannerHolder.handleViewabilityEvent(event, null)
        }
    }

    /**
     * Errors skip the deferral check and go straight to the handler with the error attached.
     */
    override fun onViewabilityError(event: ActionEvent?, error: ActionData?) {
        val bannerHolder: BannerAdHolder? = (delegate as WeakReference<BannerAdHolder>).get()
        bannerHolder?.handleViewabilityEvent(event, error)
    }

    override fun onViewabilityShown() {
        val bannerHolder: BannerAdHolder? = (delegate as WeakReference<BannerAdHolder>).get()
        bannerHolder?.let { holder ->
            CrashLogger.log(holder.logTag, false, "onViewabilityShown")
            holder.setOnScreen(true)
        }
    }

    /**
     * A visible report marks the holder on screen. A hidden report logs and calls onOutOfScreen.
     */
    override fun onVisibilityChanged(z: Boolean) {
        val bannerHolder: BannerAdHolder? = (delegate as WeakReference<BannerAdHolder>).get()
        bannerHolder?.let { holder ->
            if (z) {
                holder.setOnScreen(true)
                return
            }
            CrashLogger.log(holder.logTag, false, "onViewOutOfScreen")
            holder.onOutOfScreen()
        }
    }

    /**
     * Type 21 builds an AssetLoader over the held AssetManager, and any other type builds a
     * UriLoader. Both receive this bridge, which also implements AssetOpener and UriOpener.
     */
    override fun build(registry: LoaderRegistry?): ModelLoader {
        return when (type) {
            21 -> AssetLoader(0, delegate as AssetManager?, this)
            else -> UriLoader(this)
        }
    }

    /**
     * The AssetManager comes from the caller, not from the delegate.
     */
    override fun openAsset(assets: AssetManager?, fileName: String?): DataFetcher {
        return AssetFetcher(assets, fileName, 0)
    }

    /**
     * Requires a ContentResolver delegate.
     */
    override fun openContentUri(callRingtoneUri: Uri?): DataFetcher {
        return ContentFetcher(
            delegate as ContentResolver?,
            callRingtoneUri,
            1
        )
    }

    /**
     * Returns early while any controller's loader is not loaded. An empty controller list counts
     * as all loaded.
     */
    override fun onStart(controller: PlaybackController?) {
        val nativeAdManager = delegate as NativeAdManager
        CrashLogger.log(nativeAdManager.logTag, false, "onAdPhaseLoaded (%s)", controller)
        // Waits until every queued controller reports itself loaded.
        for (next in nativeAdManager.controllers) {
            if (!next.loader.isLoaded()) {
                return
            }
        }
        // The loading controller is cleared, and the listener is told only when completeLoad(true)
        // returns true.
        nativeAdManager.setLoadingController(null as PlaybackController?)
        if (nativeAdManager.adState.completeLoad(true)) {
            nativeAdManager.listener.onPhaseLoaded(nativeAdManager)
        }
    }

    override fun onStop(adPhaseController: PlaybackController) {
        val nativeAdManager = delegate as NativeAdManager
        CrashLogger.log(nativeAdManager.logTag, false, "onAdPhaseCommitVisible (%s)", adPhaseController)
        nativeAdManager.onControllerVisible(adPhaseController)
    }

    override fun onError2(controller: PlaybackController?, error: ActionData) {
        val nativeAdManager = delegate as NativeAdManager
        CrashLogger.log(
            nativeAdManager.logTag,
            true,
            "onAdPhaseFailToLoad (%s) - %s",
            controller,
            error
        )
        CrashLogger.log(
            nativeAdManager.logTag,
            false,
            "removeAndDestroyAdPhaseController (%s)",
            controller
        )

        // The failed controller is removed from the list before it is destroyed, so a later
        // onStart check no longer waits on it.
        nativeAdManager.controllers.remove(controller)
        nativeAdManager.destroyController(controller)

        // If the ad is not loaded yet, the failure goes to the listener only when
        // completeLoad(false) returns true. If it is loaded and already shown, the failure is
        // reported with the cache type. If it is loaded but not shown, the ad expires.
        val adState = nativeAdManager.adState
        val loaded = adState.isLoaded()
        val listener = nativeAdManager.listener
        if (loaded) {
            if (adState.shown.get()) {
                nativeAdManager.notifyFailure(ActionData("Fail to load after show (CacheType - ${nativeAdManager.config.cacheType}) - ${error}"))
                return
            }
            // compareAndSet lets only the caller that flips expired from false go on to set the
            // state and expire the banner. Later calls skip both steps.
            val expired = adState.expired.compareAndSet(false, true)
            if (expired) {
                adState.setState(13)
            }
            if (expired) {
                // The banner is reached through the listener's weak adViewRef. If it is still
                // alive and wins its own compareAndSet, an AdEventRunnable with code 2 is posted
                // to the main thread.
                val bannerHolder = (listener.adViewRef as WeakReference<*>).get() as BannerAdHolder?
                if (bannerHolder != null) {
                    val holderState = bannerHolder.adState
                    val holderExpired = holderState.expired.compareAndSet(false, true)
                    if (holderExpired) {
                        holderState.setState(13)
                    }
                    if (holderExpired) {
                        CrashLogger.log(bannerHolder.logTag, false, "notifyAdExpired")
                        MainThread.runOnMainThread(AdEventRunnable(bannerHolder, 2))
                        return
                    }
                }
            }
        } else if (adState.completeLoad(false)) {
            listener.onPhaseFailed(nativeAdManager, error)
        }
    }

    override fun onFailure(adPhaseController: PlaybackController, error: ActionData) {
        val nativeAdManager = delegate as NativeAdManager
        CrashLogger.log(
            nativeAdManager.logTag,
            true,
            "onAdPhaseCommitVisibleFailed (%s) - %s",
            adPhaseController,
            error
        )
        // Cleanup runs only when tryFailShow returns true, after the banner holder is told the
        // show failed.
        if (nativeAdManager.adState.tryFailShow()) {
            ((nativeAdManager.listener.adViewRef as WeakReference<*>).get() as BannerAdHolder?)?.onShowFailed(error)
            val m = nativeAdManager.currentController
            val cleanup = PhaseCleanup(
                m,
                nativeAdManager,
                null
            )
            val dispatching = DispatchingLambda(cleanup)
            // With no current controller the cleanup runs immediately. Otherwise it is scheduled
            // on that controller's session scope.
            if (m == null) {
                dispatching.invoke()
            } else {
                nativeAdManager.scheduler.schedule(
                    m.session.scope,
                    null,
                    dispatching
                )
            }
        }
    }

    /**
     * Moves the pager held in the delegate's ClickState back one page with smooth scrolling, but
     * only when user input is enabled, and always reports the command as handled. The index comes
     * from the view passed in, for example currentItem 3 gives 2.
     */
    override fun perform(startView: View?, endView: CommandArguments?): Boolean {
        val viewPager2 = startView as ViewPager2?
        val i = viewPager2!!.currentItem - 1
        val viewPager22 = (delegate as ClickState).pager as ViewPager2
        if (viewPager22.isUserInputEnabled) {
            viewPager22.setCurrentItem(i, true)
        }
        return true
    }

    /**
     * The dialog context is looked up from the view's activity context, falling back to the view's
     * own context when none is found.
     */
    override fun showDialog(mraidView: MraidView, ad: ParsedAd?) {
        val overlayManager = OverlayManager.reference
        val q = mraidView.findActivityContext()
        DialogPresenter.show(
            ActivityHolder.findDialogContext(
                q ?: mraidView.context,
                mraidView
            ),
            ad
        )
    }

    /**
     * Completion and errors are relayed to the forwarding observer's downstream, as onSuccess does
     * for types other than 7.
     */
    override fun onComplete() {
        (delegate as ForwardingObserver).downstream.onComplete()
    }

    override fun onError(t: Throwable?) {
        (delegate as ForwardingObserver).downstream.onError(t)
    }

}
