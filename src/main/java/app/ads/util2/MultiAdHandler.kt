/*
 * Gathers many unrelated callback, listener and provider roles into one class, where each instance
 * serves one role chosen by its constructor. Each constructor sets the integer kind and a shared
 * target object. The callbacks then cast target to the type their role needs. Only release and get
 * branch on kind, and every other member relies on target having the right type, so calling a
 * method that belongs to a different role fails with a ClassCastException. The largest path
 * applies a freshly parsed DASH manifest to its source, checks whether it is stale, and resolves
 * the clock offset before processing it. The companion holds stateless helpers for session
 * parsing, bid-token requests and rectangle formatting.
 */
package app.ads.util2

import adfailures.AdFailure
import adloading.LoaderHolder
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.AudioAttributes
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import audiocompat.AudioApi29
import bitmaputil.BitmapSizes
import cleanup.Closer
import closing.Releasable
import closing.ResourcePair
import coil.memory.MemoryCache
import collectionchecks.CollectionErrors
import com.amazon.device.ads.DTBAdSize
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.ShowError
import com.appodeal.ads.ext.jsonArray
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.protobuf.InvalidProtocolBufferException
import com.moloco.sdk.internal.MolocoLogger
import com.my.target.ads.Reward
import com.my.target.ads.RewardedAd
import com.my.target.common.models.IAdLoadingError
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import contracts.AdContract
import countdown.CountdownListener
import dash.DashSource
import dash.IsoTimestampParser
import datasource.CleartextBlockedError
import datasource.DataSourceError
import diskcache.DiskStore
import diskcache.StoreEntry
import executors.ExecutorProvider
import httpclient.WebClient
import httpcontent.ContentSetup
import httpcore.MediaTypes
import httpcore.RequestMethod
import httpcore.StatusCode
import httprequest.RequestBuilder
import httprequest.RequestSetup
import httpresponse.WebResponse
import httptimeout.TimeoutSetup
import inject.ValueProvider
import io.bidmachine.AdProcessCallback
import io.bidmachine.Y_2
import io.bidmachine.iab.vast.activity.VastActivity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jsonbuild.JsonArrayFiller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import loadevents.LoadEventData
import loader.LoadCallback
import loader.LoadRunner
import loader.Loadable
import loader.ParsingLoadable
import loader.UnexpectedLoadError
import loader.UriHelper
import longcollections.LongBuffer
import manifest.MediaManifest
import mediacommon.AudioSpec
import mediacommon.ParsingError
import mediautil.TimeParsing
import memorycache.CachedValue
import memorycache.StrongCache
import memorycache.WeakCache
import migrations.SchemaMigration
import net.pubnative.lite.sdk.contentinfo.AdFeedbackActivity
import org.json.JSONObject
import permission.PermissionChecker
import providers.CheckerProvider
import requesttimeout.RequestTimeoutError
import retry.RetryDecision
import scheduling.ArHandler
import screenmetrics.ScreenMetrics
import snapshots.SnapshotView
import support.AudioApi32
import support.CacheEditor
import tasks.CallableTask
import threading.MainThread
import timeparsers.XsDateTimestampParser
import vast.VastAdRequest
import vast.VastRequestListener
import vastplayer.VastPlayerTask
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.lang.ref.ReferenceQueue
import java.net.UnknownHostException
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import kotlin.reflect.typeOf

/**
 * An instance is only usable through the interface methods that match the target its constructor
 * stored.
 */
class MultiAdHandler : AdContract, Releasable, VastRequestListener, androidx.databinding.m_2, CountdownListener,
    com.appodeal.ads.adapters.iab.utils.c_2, com.appodeal.ads.adapters.iab.unified.a_2, LevelPlayInitListener,
    RewardedAd.RewardedAdListener, StrongCache, LoadCallback, ValueProvider {

    /** Selects the behaviour of methods that are shared between the implemented callbacks. */
    val kind: Int

    /**
     * The type of target depends on the constructor: a client, a storage, an audio attributes
     * object, a buffer, a migration map or any object passed in. loadAmazonAd also reuses it to
     * cache its first result.
     */
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * This is the only constructor that accepts an arbitrary kind, so it is how the kind values
     * checked in release (3) and get (27) can be reached.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only the client is kept, because fetchBidToken casts target back to WebClient. The config
     * and provider arguments are not stored.
     */
    constructor(
        client: WebClient,
        config: com.moloco.sdk.internal.services.bidtoken.l,
        provider: com.moloco.sdk.internal.services.bidtoken.h_2
    ) {
        kind = 18
        target = client
    }

    constructor(keyValueStorage: com.appodeal.ads.storage.b_2) {
        kind = 17
        target = keyValueStorage
    }

    /**
     * The consent manager argument is not stored; only the context provider becomes the target.
     */
    constructor(consentManager: ConsentManager, contextProvider: com.appodeal.ads.context.g_2) {
        kind = 16
        target = contextProvider
    }

    /**
     * The audioSpec argument is not read. The attributes depend only on the device API level: a
     * capture policy is added from 29 and spatial settings from 32. The built attributes are
     * stored, not the builder.
     */
    constructor(audioSpec: AudioSpec) {
        kind = 1
        val builder = AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1)
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 29) {
            AudioApi29.applyCapturePolicy(builder)
        }
        if (sdkInt >= 32) {
            AudioApi32.applySpatialBehavior(builder)
            AudioApi32.applyContentSpatial(builder)
        }
        target = builder.build()
    }

    constructor(binding: androidx.databinding.w_2, localFieldId: Int, referenceQueue: ReferenceQueue<*>) {
        kind = 6
        // The binding is wrapped together with this instance, so that object can call back into
        // this handler, and the reference queue is handed along with it.
        target = androidx.databinding.x_2(binding, localFieldId, this, referenceQueue)
    }

    constructor(values: LongArray?) {
        kind = 2
        val buffer: LongBuffer
        if (values != null) {
            // The input is copied first, so later writes to the caller's array do not reach the
            // buffer.
            val elements = values.copyOf()
            buffer = LongBuffer(elements.size)
            // Elements are appended at the buffer's current size.
            val insertAt = buffer.size
            if (insertAt < 0) {
                CollectionErrors.illegalArgument("")
            }
            if (elements.isNotEmpty()) {
                val required = elements.size + insertAt
                val content = buffer.content
                // Growth takes the larger of the needed size and one and a half times the old
                // capacity. For example, a capacity of 4 holding 4 values that must take 3 more
                // gives required 7 and 4*3/2 = 6, so the capacity becomes 7.
                if (content.size < required) {
                    buffer.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val storage = buffer.content
                val size = buffer.size
                if (insertAt != size) {
                    storage.copyInto(storage, elements.size + insertAt, insertAt, size)
                }
                elements.copyInto(storage, insertAt, 0, elements.size)
                buffer.size += elements.size
            }
        } else {
            // A null array gives an empty buffer created with 16 instead.
            buffer = LongBuffer(16)
        }
        target = buffer
    }

    constructor() {
        kind = 7
        // Migrations are keyed by start version, then by end version in a sorted TreeMap.
        // addMigrations fills this map.
        target = LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>()
    }

    /**
     * Always throws, whatever value is passed.
     */
    override fun A(value: Any?) {
        throw ClassCastException()
    }

    override fun o(value: Any) {
        throw ClassCastException()
    }

    /**
     * Only kind 3 owns resources. Both halves of the pair are closed quietly, so a failure in the
     * first does not stop the second. Every other kind returns at once.
     */
    override fun release() {
        when (kind) {
            3 -> {
                val resources = target as ResourcePair
                Closer.closeQuietly(resources.first)
                Closer.releaseQuietly(resources.second)
            }
            else -> return
        }
    }

    override fun b() {
    }

    /**
     * The VastActivity's f holder may be null, and then nothing happens. Otherwise a player task
     * is posted to the main thread when a player exists, and the process callback is told the work
     * has finished in either case.
     */
    override fun onVastRequest(vastRequest: VastAdRequest) {
        val callbacks = (target as VastActivity).f
        if (callbacks != null) {
            val player = callbacks.player
            if (player != null) {
                MainThread.post(VastPlayerTask(player, 1))
            }
            ((callbacks.processListener as Y_2).c as AdProcessCallback).processFinished()
        }
    }

    override fun d(owner: androidx.lifecycle.LifecycleOwner?) {
    }

    /**
     * Steps, in order: report the completion, count the old periods dropped, reject out-of-sync or
     * stale dynamic manifests, store the manifest and its timing, update the manifest URI, and
     * then resolve the clock offset or process the manifest.
     */
    override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val parsingLoadable = loadable as ParsingLoadable
        val source = target as DashSource
        val loadEventData = LoadEventData(parsingLoadable.dataSource.lastHeaders, loadDurationMs)
        // The value -9223372036854775807L is used across this class as an unset time marker. For
        // example, an expiredPublishTimeMs holding it skips the staleness check below.
        source.eventDispatcher.loadCompleted(
            loadEventData,
            parsingLoadable.type,
            -1,
            null,
            0,
            null,
            -9223372036854775807L,
            -9223372036854775807L
        )
        val newManifest = parsingLoadable.result as MediaManifest
        val oldManifest = source.manifest
        // With no old manifest the count is 0, so the loop below never dereferences
        // source.manifest.
        val oldPeriodCount = if (oldManifest == null) 0 else oldManifest.periods.size
        val newFirstPeriodStartMs = newManifest.period(0).startMs
        // Count the old periods that start before the first period of the new manifest
        var removedPeriodCount = 0
        while (removedPeriodCount < oldPeriodCount &&
            source.manifest!!.period(removedPeriodCount).startMs < newFirstPeriodStartMs
        ) {
            removedPeriodCount++
        }
        if (newManifest.isDynamic) {
            var isUsable = false
            // Example: 5 old periods with 1 removed leaves 4, which is more than a new manifest
            // with 3 periods holds, so the manifest is treated as out of sync and is not used.
            if (oldPeriodCount - removedPeriodCount > newManifest.periods.size) {
                com.google.android.exoplayer2.util.Log.w("DashMediaSource", "Loaded out of sync manifest")
            } else {
                val expiredPublishTimeMs = source.expiredPublishTimeMs
                if (expiredPublishTimeMs == -9223372036854775807L ||
                    newManifest.publishTimeMs * 1000L > expiredPublishTimeMs
                ) {
                    source.staleReloadAttempts = 0
                    isUsable = true
                } else {
                    com.google.android.exoplayer2.util.Log.w(
                        "DashMediaSource",
                        "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", " + source.expiredPublishTimeMs
                    )
                }
            }
            if (!isUsable) {
                // Reload with a growing delay until the retry limit is reached
                if (source.staleReloadAttempts++ < source.errorPolicy.minRetryCount(parsingLoadable.type)) {
                    val delayMs = com.my.target.A_2.C(source.staleReloadAttempts, 1, 1000, 5000).toLong()
                    source.handler.postDelayed(source.refreshRunnable, delayMs)
                    return
                }
                // Once the retries run out, a fatal error is recorded and the rejected manifest is
                // never stored.
                source.fatalError = io.ktor.utils.io.T_2()
                return
            }
        }
        source.manifest = newManifest
        val loadPending = source.loadPending
        // A pending load stays pending only when the new manifest is dynamic.
        source.loadPending = newManifest.isDynamic and loadPending
        source.loadStartTimestampMs = elapsedRealtimeMs - loadDurationMs
        source.loadEndTimestampMs = elapsedRealtimeMs
        // Advancing firstPeriodId by the number of dropped periods keeps the ids of the retained
        // periods unchanged.
        source.firstPeriodId += removedPeriodCount
        synchronized(source.uriLock) {
            // The URI changes only if this load was for the current manifest URI, so a URI set by
            // other code during the load is not overwritten. The location given in the manifest
            // wins over the last URI the data source resolved.
            if (parsingLoadable.request.uri == source.manifestUri) {
                val location = source.manifest!!.location
                source.manifestUri = location ?: UriHelper.resolve(parsingLoadable.dataSource.lastUri)
            }
        }
        val currentManifest = source.manifest!!
        // The clock offset is resolved once, for dynamic manifests only, while it still holds the
        // unset marker.
        if (currentManifest.isDynamic && source.clockOffsetMs == -9223372036854775807L) {
            val utcTiming = currentManifest.utcTiming
            if (utcTiming != null) {
                val scheme = utcTiming.b
                if (scheme == "urn:mpeg:dash:utc:direct:2014" || scheme == "urn:mpeg:dash:utc:direct:2012") {
                    try {
                        // Example: a parsed server time of 1000500 with loadEndTimestampMs at
                        // 1000000 gives a clock offset of 500.
                        source.clockOffsetMs = TimeParsing.parseDateTime(utcTiming.c) - source.loadEndTimestampMs
                        source.processManifest(true)
                    } catch (e: ParsingError) {
                        source.handleTimingError(e)
                    }
                    return
                }
                if (scheme == "urn:mpeg:dash:utc:http-iso:2014" || scheme == "urn:mpeg:dash:utc:http-iso:2012") {
                    // The HTTP timing schemes load the time separately and return without
                    // processing the manifest here.
                    source.loadTiming(utcTiming, IsoTimestampParser())
                    return
                }
                if (scheme == "urn:mpeg:dash:utc:http-xsdate:2014" || scheme == "urn:mpeg:dash:utc:http-xsdate:2012") {
                    source.loadTiming(utcTiming, XsDateTimestampParser(7))
                    return
                }
                if (scheme == "urn:mpeg:dash:utc:ntp:2014" || scheme == "urn:mpeg:dash:utc:ntp:2012") {
                    source.requestNtpTime()
                    return
                }
                source.handleTimingError(IOException("Unsupported UTC timing scheme"))
                return
            }
            // A dynamic manifest with no UTC timing element falls back to NTP.
            source.requestNtpTime()
            return
        }
        // Static manifests, and dynamic ones whose offset is already known, are processed at once.
        source.processManifest(true)
    }

    override fun onLoadStarted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int) {
        val parsingLoadable = loadable as ParsingLoadable
        val source = target as DashSource
        // A first attempt reports the request itself. Retries report the last response headers and
        // the time taken so far.
        val loadEventData = if (retryCount == 0) {
            LoadEventData(parsingLoadable.request)
        } else {
            LoadEventData(parsingLoadable.dataSource.lastHeaders, loadDurationMs)
        }
        source.eventDispatcher.loadStarted(
            loadEventData,
            parsingLoadable.type,
            -1,
            null,
            0,
            null,
            -9223372036854775807L,
            -9223372036854775807L,
            retryCount
        )
    }

    override fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        val parsingLoadable = loadable as ParsingLoadable
        (target as DashSource).handleLoadCanceled(parsingLoadable, loadDurationMs)
    }

    /**
     * Returns whether and when to retry. The error is also reported to the event dispatcher,
     * flagged as canceled exactly when no retry follows.
     */
    override fun onLoadError(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): RetryDecision {
        val parsingLoadable = loadable as ParsingLoadable
        val source = target as DashSource
        val loadEventData = LoadEventData(parsingLoadable.dataSource.lastHeaders, loadDurationMs)
        var retryDelayMs = -9223372036854775807L
        // Parser, missing-file, cleartext and loader errors, and reads past the end are not retried
        if (error !is ParsingError && error !is FileNotFoundException && error !is CleartextBlockedError &&
            error !is UnexpectedLoadError
        ) {
            var cause: Throwable? = error
            // The cause chain is walked to its end. A DataSourceError with reason 2008 anywhere in
            // it stops retries. Reaching null means no such cause exists, so a delay is derived
            // from errorCount.
            while (true) {
                if (cause == null) {
                    retryDelayMs = com.my.target.A_2.C(errorCount, 1, 1000, 5000).toLong()
                    break
                }
                if (cause is DataSourceError && cause.reason == 2008) {
                    break
                }
                cause = cause.cause
            }
        }
        val decision = if (retryDelayMs == -9223372036854775807L) {
            LoadRunner.NO_RETRY
        } else {
            // Any delay other than the unset marker produces a retry decision.
            RetryDecision(0, 6, retryDelayMs, false)
        }
        val wasCanceled = !decision.isRetry()
        source.eventDispatcher.loadError(loadEventData, parsingLoadable.type, error, wasCanceled)
        return decision
    }

    /**
     * The error is handed to the function stored as target.
     */
    override fun b(error: com.appodeal.ads.adapters.iab.utils.b_2) {
        @Suppress("UNCHECKED_CAST")
        (target as Function1<Any?, Any?>).invoke(error)
    }

    /**
     * Reports the close as a failure with code 5, first to the failure listener and then to the
     * view listener, and finally tells the view listener it was closed. Each listener may be null
     * and is then skipped.
     */
    override fun c() {
        val failure = AdFailure(5, "Close button clicked")
        val adView = target as IabAdView
        val failureListener = adView.failureListener
        failureListener?.onFailure(failure)
        val viewListener = adView.viewListener
        viewListener?.onFailure(adView, failure)
        // viewListener is read again here instead of reusing the local copy.
        adView.viewListener?.onClosed(adView)
    }

    override fun g() {
    }

    override fun a(value: Int) {
    }

    override fun onTick(millisUntilFinished: Long) {
    }

    /**
     * When the countdown ends, the activity is finished only if its g flag is set; otherwise it
     * stays open.
     */
    override fun onFinish() {
        val activity = target as AdFeedbackActivity
        if (activity.g) {
            activity.finish()
        }
    }

    override fun onLoad(ad: RewardedAd) {
        (target as UnifiedRewardedCallback).onAdLoaded()
    }

    /**
     * The error is logged with its message and code before the load failure is reported. The
     * failure itself carries null.
     */
    override fun onNoAd(error: IAdLoadingError, ad: RewardedAd) {
        val message = error.message
        val code = error.code
        val callback: UnifiedAdCallback = target as UnifiedRewardedCallback
        callback.printError(message, code)
        callback.onAdLoadFailed(null)
    }

    override fun onClick(ad1: RewardedAd) {
        (target as UnifiedRewardedCallback).onAdClicked()
    }

    override fun onDismiss(ad1: RewardedAd) {
        (target as UnifiedRewardedCallback).onAdClosed()
    }

    override fun onDisplay(ad1: RewardedAd) {
        (target as UnifiedRewardedCallback).onAdShown()
    }

    /**
     * A granted reward is reported as the ad finishing; the reward itself is not passed on.
     */
    override fun onReward(reward: Reward, ad2: RewardedAd) {
        (target as UnifiedRewardedCallback).onAdFinished()
    }

    override fun onFailedToShow(ad: RewardedAd) {
        val showError = ShowError.NetworkShowError.ErrorOnCallback("MyTargetRewarded", null)
        (target as UnifiedRewardedCallback).onAdShowFailed(showError)
    }

    /**
     * Success and failure differ only in the value written to the initializer's c. Both clear b
     * and post the same task to the main looper.
     */
    override fun onInitSuccess(configuration: LevelPlayConfiguration) {
        logInternal("LevelPlayInitializer", "onInitSuccess")
        val initializer = target as com.appodeal.ads.adapters.level_play.c_2
        initializer.c.set(true)
        initializer.b.set(false)
        Handler(Looper.getMainLooper()).post(com.appodeal.ads.adapters.iab.utils.a_2(initializer, 1))
    }

    override fun onInitFailed(error: LevelPlayInitError) {
        val errorMessage = error.errorMessage
        logInternal("LevelPlayInitializer", "onInitFailed. Message: $errorMessage, code: ${error.errorCode}")
        val initializer = target as com.appodeal.ads.adapters.level_play.c_2
        initializer.c.set(false)
        initializer.b.set(false)
        Handler(Looper.getMainLooper()).post(com.appodeal.ads.adapters.iab.utils.a_2(initializer, 1))
    }

    /**
     * The bitmap's allocation size is computed before storing, so the weak cache can account for
     * it. Because lookup always returns null, this layer holds nothing itself and passes every
     * entry on.
     */
    override fun store(
        key: MemoryCache.Key,
        bitmap: Bitmap,
        extras: Map<*, *>
    ) {
        val size = BitmapSizes.allocationSize(bitmap)
        (target as WeakCache).put(key, bitmap, extras, size)
    }

    override fun lookup(key: MemoryCache.Key): CachedValue? {
        return null
    }

    /**
     * Kind 27 wraps the provided executor in an ArHandler. Every other kind returns a Single
     * permission result.
     */
    override fun get(): Any {
        return when (kind) {
            27 -> {
                val service = (target as ExecutorProvider).get() as ExecutorService
                ArHandler(service)
            }
            else -> {
                val sdkInt = Build.VERSION.SDK_INT
                val checker = (target as CheckerProvider).get() as PermissionChecker
                val source: Single<Any>
                // Below API 23 the result is simply true. From 23 the check runs as a deferred
                // callable on the io scheduler, and its result is also observed there.
                if (sdkInt < 23) {
                    source = Single.just(true)
                } else {
                    val deferred = Single.fromCallable(CallableTask(io.bidmachine.d_2(checker, 18), 2))
                    val scheduler = Schedulers.io()
                    Objects.requireNonNull(scheduler, "scheduler is null")
                    source = deferred.subscribeOn(scheduler).observeOn(scheduler)
                }
                source
            }
        }
    }

    /**
     * Only the first result is kept. Later calls return the cached pair without loading again.
     */
    suspend fun loadAmazonAd(size: DTBAdSize, timeoutMs: Long): Serializable? {
        val loaded = target as Pair<*, *>?
        if (loaded != null) {
            logInternal("AmazonAdLoader", "all load calls except the first one are ignored")
            return loaded
        }
        // withTimeoutOrNull gives null on timeout. That null is stored, so a later call tries to
        // load again instead of returning a cached result.
        val pair = withTimeoutOrNull(
            timeoutMs,
            com.appodeal.ads.adapters.applovin_max.mediation.amazon.d_2(size, null, 0)
        ) as Pair<*, *>?
        target = pair
        return pair
    }

    /**
     * Suspends until the consent update callback resumes the continuation, which is handed to the
     * callback wrapper. The coroutine is cancellable while it waits.
     */
    @JvmName("requestConsentInfo") suspend fun requestConsentInfo(appKey: String, isChild: Boolean, sdkName: String, sdkVersion: String): Result<Any?> =
        suspendCancellableCoroutine { continuation ->
            ConsentManager.requestConsentInfoUpdate(
                ConsentUpdateRequestParametersAsync(
                    appKey,
                    isChild,
                    sdkName,
                    sdkVersion,
                    com.appodeal.ads.regulator.usecases.c_2(this, null)
                ),
                com.appodeal.ads.adapters.applovin_max.mediation.amazon.c_2(continuation)
            )
        }

    /**
     * Sends all five screen values in one script. Sizes are formatted as "width,height" and
     * rectangles as "left,top,width,height", so the bridge sees a consistent snapshot.
     */
    fun notifyScreenMetrics(screenMetrics: ScreenMetrics) {
        val screenSize = formatSize(screenMetrics.screenRect as Rect)
        val maxSize = formatSize(screenMetrics.maxSizeRect as Rect)
        val currentRect = screenMetrics.currentRect as Rect
        runScript(
            "\n                mraidbridge.setScreenSize(" + screenSize + ");\n                mraidbridge.setMaxSize(" + maxSize +
                ");\n                mraidbridge.setCurrentPosition(" + formatRect(currentRect) +
                ");\n                mraidbridge.setDefaultPosition(" + formatRect(screenMetrics.defaultRect as Rect) +
                ");\n                mraidbridge.notifySizeChangeEvent(" + formatSize(currentRect) + ");\n            "
        )
    }

    fun saveSessions(sessions: List<*>) {
        // Each session is written into the JSON array by the filler. The array is logged, then
        // stored as one string, replacing whatever the storage held.
        val array = jsonArray(JsonArrayFiller(9, sessions, this))
        logInternal("SessionStorageInteractor", "Sessions list saved: $array")
        val json = array.toString()
        (target as com.appodeal.ads.storage.b_2).a.h(json)
    }

    /**
     * A migration with the same start and end versions as an earlier one replaces it and logs a
     * warning. Example: adding 1→2 twice keeps the second one, while 1→3 sits beside 1→2 under
     * start version 1.
     */
    fun addMigrations(vararg migrations: SchemaMigration) {
        for (migration in migrations) {
            val startVersion = migration.startVersion
            @Suppress("UNCHECKED_CAST")
            val byStartVersion = target as LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>
            val byEndVersion = byStartVersion.getOrPut(startVersion) { TreeMap() }
            val endVersion = migration.endVersion
            if (byEndVersion.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + byEndVersion[endVersion] + " with " + migration)
            }
            byEndVersion[endVersion] = migration
        }
    }

    /**
     * Each call launches on the main dispatcher in a new scope and returns at once, so the script
     * runs later and its outcome is not reported back to the caller.
     */
    fun runScript(script: String) {
        CoroutineScope(Dispatchers.Main).launch(
            block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.e_2(this, script, null)
        )
    }

    /**
     * Rebuilds the request parameters with the new ad markup and copies the other fields. The
     * result is sent as message 1 to the loader's handler, so it is handled on that handler's
     * thread.
     */
    override fun y(adMarkup: String, holder: LoaderHolder) {
        val params = target as com.appodeal.ads.adapters.iab.vast.unified.c_2
        val restrictedData: RestrictedData = params.b
        val f = params.f
        val h = params.h
        val d = params.d
        val e = params.e
        val g = params.g
        val updated = com.appodeal.ads.adapters.iab.vast.unified.c_2(restrictedData, adMarkup, d, e, g, f, h)
        val handler = (holder.loader as com.appodeal.ads.adapters.iab.unified.j_2).f
        handler.sendMessage(handler.obtainMessage(1, updated))
    }

    fun commitAndGet(): SnapshotView? {
        val editor = target as CacheEditor
        val store = editor.cache as DiskStore
        // Completing the edit and taking the snapshot happen under the store's lock, so no other
        // store operation can run between the commit and the read.
        val snapshot = synchronized(store) {
            editor.complete(true)
            store.snapshot((editor.entry as StoreEntry).key)
        }
        // If the store has no snapshot for the key, null is returned.
        if (snapshot != null) {
            return SnapshotView(snapshot)
        }
        return null
    }

    private fun doNothing() {
    }

    companion object {

        /**
         * Reads the six session fields. If any is missing or has the wrong type, the catch returns
         * null instead of a partial session. The three trailing values are always 0.
         */
        @JvmStatic
        fun parseSession(obj: JSONObject): com.appodeal.ads.utils.session.b_2? {
            return try {
                val uuid = obj.getString("session_uuid")
                val id = obj.getInt("session_id")
                val uptime = obj.getLong("session_uptime")
                val uptimeMonotonic = obj.getLong("session_uptime_m")
                val startTimestamp = obj.getLong("session_start_ts")
                val startTimestampMonotonic = obj.getLong("session_start_ts_m")
                com.appodeal.ads.utils.session.b_2(
                    id,
                    uuid,
                    startTimestamp,
                    startTimestampMonotonic,
                    uptime,
                    uptimeMonotonic,
                    0L,
                    0L,
                    0L
                )
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * POSTs the serialized bid request with a binary content type and a 2800 ms timeout. Every
         * failure is mapped to an error result instead of being thrown.
         */
        @JvmStatic
        suspend fun fetchBidToken(handler: MultiAdHandler, url: String): Any {
            val response: WebResponse
            try {
                val client = handler.target as WebClient
                val builder = RequestBuilder()
                builder.setMethod(RequestMethod.POST)
                RequestSetup.url(builder, url)
                RequestSetup.headers(builder, com.moloco.sdk.internal.q_2(handler, 1))
                ContentSetup.contentType(builder, MediaTypes.BINARY)
                builder.body = buildBidRequestBytes()
                // If the runtime type cannot be built, null is passed as the type, and the body
                // type relies on the class alone.
                val requestType = try {
                    typeOf<ByteArray>()
                } catch (e: Throwable) {
                    null
                }
                builder.setBodyType(typeinfo.BodyType(ByteArray::class, requestType))
                TimeoutSetup.requestTimeout(builder, 2800L)
                builder.setMethod(RequestMethod.POST)
                response = com.appodeal.ads.J1_2(builder, client).p() as WebResponse
            } catch (exception: RequestTimeoutError) {
                MolocoLogger.error("BidTokenApi", "Request timeout exception", exception)
                return com.moloco.sdk.internal.z_2(
                    com.moloco.sdk.internal.n_2("bidtoken request failed due to timeout", -101)
                )
            } catch (exception: UnknownHostException) {
                MolocoLogger.error("BidTokenApi", "Unknown Host Request exception", exception)
                return com.moloco.sdk.internal.z_2(
                    com.moloco.sdk.internal.n_2(
                        "bidtoken request failed due to not being able to connect to host",
                        -102
                    )
                )
            } catch (exception: Exception) {
                MolocoLogger.error("BidTokenApi", "Bid Token API Request exception", exception)
                return com.moloco.sdk.internal.z_2(
                    com.moloco.sdk.internal.n_2("bidtoken request failed due to unknown exception", -100)
                )
            }
            // Any status other than OK becomes an error that carries the HTTP status code.
            if (response.status() != StatusCode.OK) {
                return com.moloco.sdk.internal.z_2(
                    com.moloco.sdk.internal.n_2("bidtoken request failed", response.status().value)
                )
            }
            return try {
                val call = response.call()
                val responseType = try {
                    typeOf<ByteArray>()
                } catch (e: Throwable) {
                    null
                }
                val body = call.receiveBody(typeinfo.BodyType(ByteArray::class, responseType)) as ByteArray
                // The body is parsed into a token and a pk. The third value is built from the
                // parsed data when e() is true and is otherwise the fixed f_2.a.
                val parsed = com.moloco.sdk.g_2.f(body)
                val bidToken = parsed.bidToken
                val pk = parsed.pk
                com.moloco.sdk.internal.A_2(
                    com.moloco.sdk.internal.services.bidtoken.m_2(
                        bidToken,
                        pk,
                        if (parsed.e()) com.moloco.sdk.internal.services.bidtoken.g_2(parsed.c().c())
                        else com.moloco.sdk.internal.services.bidtoken.f_2.a
                    )
                )
            } catch (exception: InvalidProtocolBufferException) {
                // A body that cannot be parsed is reported with the client error status code
                // rather than thrown.
                val err = "Bidtoken parsing failed. Reason: $exception"
                com.moloco.sdk.internal.z_2(com.moloco.sdk.internal.n_2(err, StatusCode.CLIENT_ERROR.value))
            }
        }

        @JvmStatic
        fun formatRect(rect: Rect): String {
            return "${rect.left},${rect.top},${rect.width()},${rect.height()}"
        }

        @JvmStatic
        fun buildBidRequestBytes(): ByteArray {
            val builder = com.moloco.sdk.c_2.b()

            return (builder.build() as com.moloco.sdk.c_2).toByteArray()
        }

        @JvmStatic
        fun formatSize(rect: Rect): String {
            return "${rect.width()},${rect.height()}"
        }
    }
}
