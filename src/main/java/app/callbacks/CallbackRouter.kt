/*
 * Implements many single-method callback interfaces in one class, and each override casts the
 * three captured fields to the types it expects before passing them on with the callback's own
 * arguments. Most overrides forward to a static handler, while a few do the work here: ad view
 * binding, Tasks continuations, track candidate lists and a BLE descriptor-write stream. Only the
 * overrides that more than one use shares read _kind, and that is where a use is chosen. The
 * fields never change after construction, and a field of the wrong type throws ClassCastException
 * when that callback fires.
 */
package app.callbacks

import android.app.Activity
import android.app.ActivityManager
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import m7.x_2 as BleConnection
import ble.BleFunctionRouter
import ble.BleNotifications
import ble.ConfigDescriptorWriter
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.applovin.impl.n2_2
import com.applovin.impl.s8_2
import com.applovin.impl.v2_2
import com.applovin.impl.w2_2
import com.applovin.impl.x4_2
import com.applovin.sdk.AppLovinPostbackListener
import com.appodeal.ads.adapters.admob.R_2
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.utils.Log
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.common.collect.ImmutableList
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.inmobi.media.k40
import com.my.target.ae_2
import com.my.target.nativeads.NativeAdLoader
import com.my.target.nativeads.NativeBannerAdLoader
import com.startapp.sdk.ads.banner.BannerCreator
import com.startapp.sdk.ads.banner.BannerRequest
import dev.galrolor.gtr4_watchface.UserAddActivity
import dev.galrolor.gtr4_watchface.FirmwareLoadCallback
import dispatch.SourceDispatcher
import enums.EnumOrdinals
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1
import legacymedia.LegacyTrackSet
import legacytracks.LegacyCandidateFactory
import legacytracks.LegacySelectorParameters
import legacytracks.LegacyTextCandidate
import listeners.ListenerConsumer
import media.TrackSet
import mediautil.MediaConsumer
import rx.completable.CompletionStreamAdapter
import rx.core.Completion
import rx.core.Stream
import rx.core.StreamSource
import rx.core.StreamTransformer
import rx.functions.ValueConsumer
import rx.fuseable.FusedToStream
import rx.mixed.CompletionThenStream
import rx.observable.AutoConnectStream
import rx.observable.CompletionMergeStream
import rx.observable.IgnoredElementsCompletion
import rx.observable.PublishedStream
import source.PeriodId
import source.SourceEventListener
import suppliers.ValueSupplier
import tracks.CandidateFactory
import tracks.SelectorParameters
import tracks.TextCandidate
import versions.VersionInfo
import yads.uq1

/**
 * Shared callback for several unrelated sources; [_kind] selects where a callback
 * that more than one source uses is forwarded, and the three captured values are
 * handed on to it.
 */
class CallbackRouter(
    val _kind: Int,
    val _f0: Any?,
    val _f1: Any?,
    val _f2: Any?,
) : ListenerConsumer<Any?>, LegacyCandidateFactory<LegacyTextCandidate>, uq1, w2_2.a_2,
    ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener,
    x4_2.b_2<Any?, Any?>, NativeAd.OnNativeAdLoadedListener, Continuation<Any?, Any?>,
    com.my.target.p_2.b_2<com.my.target.y_2>, BannerRequest.Callback, ValueConsumer<Any?>, ValueSupplier<Any?>,
    SynchronizationGuard.CriticalSection<Any?>, StreamTransformer<Any?, Any?>, MediaConsumer<Any?>,
    CandidateFactory<TextCandidate>, FunctionWithThrowable<Any?, Any?>, PurchasesResponseListener {

    /**
     * Kind 3 forwards with the fields taken as p_2, l and n_2; every other kind takes _f1 as a
     * List and _f2 as the l, so the field order differs between the two branches.
     */
    override fun a(request: n2_2?, response: v2_2?) {
        when (_kind) {
            3 -> com.applovin.impl.p_2.a(
                _f0 as com.applovin.impl.p_2?, _f1 as com.applovin.impl.sdk.l?,
                _f2 as com.applovin.impl.n_2?, request, response
            )
            else -> com.applovin.impl.q_2.a(
                _f0 as com.applovin.impl.q_2?, _f1 as List<*>?, _f2 as com.applovin.impl.sdk.l?, request, response
            )
        }
    }

    /**
     * The type of value depends on the kind: kinds 15 and 16 receive a BLE notification payload,
     * while kind 0 and any unlisted kind receive a listener to notify about loaded data.
     */
    override fun accept(value: Any?) {
        when (_kind) {
            0 -> {
                val listener = value as LegacySourceListener
                // The window index is read from the dispatcher each time accept runs rather than
                // being captured when the router is built.
                val windowIndex = (_f0 as LegacyEventDispatcher).windowIndex
                // Load data may be null and is passed to the listener unchanged.
                val loadData = _f2 as LoadData?
                listener.onLoadData(windowIndex, _f1 as LegacyPeriodId?, loadData)
            }
            15 -> {
                // The incoming bytes are the new payload; _f2 is a separate byte array captured
                // when the router was built, and both go to the handler.
                val bytes = value as ByteArray
                UserAddActivity.onNotificationReceived(_f0 as UserAddActivity, _f1 as BleConnection, _f2 as ByteArray, bytes)
            }
            16 -> {
                val bytes = value as ByteArray
                FirmwareLoadCallback.handleNotification(
                    _f0 as FirmwareLoadCallback, _f1 as BleConnection, _f2 as ByteArray, bytes
                )
            }
            else -> {
                // This fallback mirrors kind 0, but it uses the non-legacy dispatcher, period id
                // and listener method.
                val listener = value as SourceEventListener
                val windowIndex = (_f0 as SourceDispatcher).windowIndex
                val loadData = _f2 as LoadData?
                listener.onSourceLoadData(windowIndex, _f1 as PeriodId?, loadData)
            }
        }
    }

    /**
     * The one-argument apply ignores _kind; the input may be null and is cast to ActivityManager
     * before forwarding.
     */
    override fun apply(value: Any?): Any? {
        val state = _f2 as io.appmetrica.analytics.screenshot.impl.n_2?
        val manager = value as ActivityManager?
        return io.appmetrica.analytics.screenshot.impl.d0_2.a(
            _f0 as io.appmetrica.analytics.screenshot.impl.g0_2?,
            _f1 as io.appmetrica.analytics.screenshot.impl.d0_2?, state, manager
        )
    }

    /**
     * The loop adds one candidate per track, so the list has trackSet.length entries and an empty
     * set yields an empty list; formatSupport must have at least that many entries or indexing
     * throws.
     */
    override fun createCandidates(rendererIndex: Int, trackSet: TrackSet, formatSupport: IntArray): ImmutableList<TextCandidate> {
        val builder = ImmutableList.builder<TextCandidate>()
        for (trackIndex in 0 until trackSet.length) {
            val support = formatSupport[trackIndex]
            // Every candidate gets the same captured parameters and language strings; only the
            // track index and its support value vary.
            val selectedLanguage = _f1 as String?
            val preferredLanguage = _f2 as String?
            val parameters = _f0 as SelectorParameters?
            builder.add(TextCandidate(rendererIndex, trackSet, trackIndex, parameters, support, selectedLanguage, preferredLanguage))
        }
        return builder.build()
    }

    /**
     * The event is persisted in the scheduler's store before the scheduler's a is asked to
     * schedule work for the same transport context.
     */
    override fun execute(): Any? {
        val scheduler = _f0 as DefaultScheduler
        val store: EventStore = scheduler.d
        val transportContext = _f1 as TransportContext?
        store.persist(transportContext, _f2 as EventInternal?)
        scheduler.a.schedule(transportContext, 1)
        // The critical section has no result of its own.
        return null
    }

    override fun get(): Any? {
        val from = _f0 as VersionInfo
        val to = _f1 as VersionInfo
        // String concatenation renders a null last version as "null", so versions v1, v2 and no
        // last max give "Upgrade detected: v1 -> v2, last max version: null".
        return "Upgrade detected: " + from + " -> " + to + ", last max version: " + (_f2 as VersionInfo?)
    }

    /**
     * Both the FormError captured in _f2, which may be null, and the error received now are handed
     * on.
     */
    override fun onConsentFormLoadFailure(error: FormError) {
        com.applovin.impl.privacy.cmp.a_2.c(
            _f0 as com.applovin.impl.privacy.cmp.a_2?,
            _f1 as com.applovin.impl.privacy.cmp.a_2.a_3?, _f2 as FormError?, error
        )
    }

    override fun onConsentInfoUpdateSuccess() {
        com.applovin.impl.privacy.cmp.a_2.b(
            _f0 as com.applovin.impl.privacy.cmp.a_2?, _f1 as Activity?,
            _f2 as com.applovin.impl.privacy.cmp.a_2.a_3?
        )
    }

    override fun onFinished(creator: BannerCreator?, message: String?) {
        // The creator and message from this callback follow the three captured values.
        BannerRequest.c(_f0 as BannerRequest?, _f1 as BannerRequest.Callback?, _f2 as String?, creator, message)
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        val mrec = _f0 as com.appodeal.ads.adapters.admobnative.mrec.a_2
        // The three casts run outside the try, so a wrong field type throws instead of being
        // reported as a load failure.
        val context = _f1 as Context?
        val callback = _f2 as UnifiedMrecCallback
        try {
            // The ad is stored before any view work, so it stays in mrec.a even if a later step
            // fails.
            mrec.a = ad
            // Inflating with a null root returns the layout's own root view; if that root is not a
            // NativeAdView, the cast throws and the catch reports the failure.
            val view: View? = LayoutInflater.from(context).inflate(R_2.layout.apd_admob_banner, null)
            val adView = view as NativeAdView
            mrec.b = adView
            com.appodeal.ads.adapters.admobnative.mrec.b_2.a(adView, ad)
            // The paid-event listener is attached before onAdLoaded is reported.
            ad.setOnPaidEventListener(UnifiedAdRevenueListener(callback, ad.responseInfo))
            callback.onAdLoaded(adView)
        } catch (e: Exception) {
            // Any exception thrown after the ad was stored is logged and reported to the callback
            // as an internal load error.
            Log.log(e)
            callback.onAdLoadFailed(LoadingError.InternalError)
        }
    }

    override fun onQueryPurchasesResponse(result: BillingResult, list: List<Purchase>) {
        // The purchase result and list are handed on together with the captured string, billing
        // object and callback.
        val billing = _f1 as k40?
        val callback = _f2 as Function1<Any?, Any?>?
        k40.a(_f0 as String?, billing, callback, result, list)
    }

    /**
     * Kind 9 relays a task outcome into a completion source, kind 10 decides whether fetched
     * remote config needs activating, and any other kind opens the realtime config connection.
     */
    override fun then(task: Task<Any?>): Any? {
        when (_kind) {
            9 -> {
                val successful = task.isSuccessful
                val source = _f0 as TaskCompletionSource<Any?>
                if (successful) {
                    // trySetResult and trySetException do nothing if the source already has an
                    // outcome, so a second relay does not throw.
                    source.trySetResult(task.result)
                } else if (task.exception != null) {
                    source.trySetException(task.exception!!)
                } else if ((_f1 as AtomicBoolean).getAndSet(true)) {
                    (_f2 as CancellationTokenSource).cancel()
                }
                // The continuation's own task always resolves to null; the real outcome reaches
                // waiters through the completion source.
                return Tasks.forResult<Any?>(null)
            }
            10 -> {
                val config = _f0 as FirebaseRemoteConfig
                val fetchedTask = _f1 as Task<*>
                val activation: Task<*>
                // A failed fetch or a null fetched container means nothing to activate, so the
                // result is a task holding false.
                if (fetchedTask.isSuccessful && fetchedTask.result != null) {
                    val fetched = fetchedTask.result as ConfigContainer
                    val activatedTask = _f2 as Task<*>
                    if (activatedTask.isSuccessful) {
                        val activated = activatedTask.result as ConfigContainer?
                        if (activated != null && fetched.fetchTime == activated.fetchTime) {
                            return Tasks.forResult(false)
                        }
                    }
                    // The fetched container is written to config.e, and the returned task then
                    // continues on executor config.c through a_2, which is built from config.
                    val putTask = config.e.put(fetched)
                    val processPut = com.google.firebase.remoteconfig.a_2(config)
                    activation = putTask.continueWith(config.c, processPut)
                } else {
                    activation = Tasks.forResult(false)
                }
                return activation
            }
            else -> {
                val client = _f0 as ConfigRealtimeHttpClient
                val tokenTask = _f1 as Task<*>
                val connectionTask: Task<*>
                // The token task is checked first, so when both tasks failed the error names the
                // token.
                if (!tokenTask.isSuccessful) {
                    connectionTask = Tasks.forException<Any?>(
                        FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation auth token for config update listener connection.",
                            tokenTask.exception
                        )
                    )
                } else {
                    val idTask = _f2 as Task<*>
                    if (!idTask.isSuccessful) {
                        connectionTask = Tasks.forException<Any?>(
                            FirebaseRemoteConfigClientException(
                                "Firebase Installations failed to get installation ID for config update listener connection.",
                                idTask.exception
                            )
                        )
                    } else {
                        val connection: HttpURLConnection
                        try {
                            // Only IOException from opening the connection or setting its
                            // parameters is wrapped; other exceptions escape then and fail the
                            // continuation task.
                            connection = client.b().openConnection() as HttpURLConnection
                            val token = (tokenTask.result as InstallationTokenResult).token
                            client.setRequestParams(connection, idTask.result as String?, token)
                        } catch (e: IOException) {
                            return Tasks.forException<Any?>(
                                FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e)
                            )
                        }
                        // On success the task carries the connection after its request parameters
                        // have been set.
                        connectionTask = Tasks.forResult(connection)
                    }
                }
                return connectionTask
            }
        }
    }

    override fun a(response: com.my.target.y_2?, error: com.my.target.s_2?) {
        val kind = _kind
        // Both loaders receive the response cast to ae_2, so a response of another y_2 type throws
        // ClassCastException before either branch runs.
        val section = response as ae_2?
        when (kind) {
            12 -> NativeAdLoader.b(
                _f0 as NativeAdLoader?, _f1 as com.my.target.t_2?, _f2 as com.my.target.p_2?, section, error
            )
            else -> NativeBannerAdLoader.b(
                _f0 as NativeBannerAdLoader?, _f1 as com.my.target.t_2?, _f2 as com.my.target.p_2?, section, error
            )
        }
    }

    override fun apply(upstream: Stream<Any?>): StreamSource<Any?> {
        var stream: Stream<Any?> = upstream
        // Mode 1 passes the upstream through; mode 2 shares the descriptor write with the stream;
        // any other mode runs the write before the upstream.
        val mode = EnumOrdinals.ordinal(1)
        if (mode != 1) {
            val characteristic = _f0 as BluetoothGattCharacteristic?
            val writer = _f1 as ConfigDescriptorWriter?
            val value = _f2 as ByteArray?
            if (mode != 2) {
                val write: Completion = BleNotifications.writeConfigDescriptor(characteristic, writer, value)
                Objects.requireNonNull(stream, "next is null")
                // The upstream is handed to CompletionThenStream unchanged, together with the
                // descriptor write.
                return CompletionThenStream(0, write, stream)
            }
            val write: Completion = BleNotifications.writeConfigDescriptor(characteristic, writer, value)
            // A completion that can fuse into a stream is used directly; any other completion is
            // wrapped in an adapter.
            val writeStream = if (write is FusedToStream<*>) write.fuseToStream() else CompletionStreamAdapter(write, 0)
            val published = PublishedStream(writeStream)
            val autoConnected = AutoConnectStream(published, 2)
            val sharedWrite = IgnoredElementsCompletion(autoConnected)
            // The same sharedWrite object is used both in the merge and inside the mapping
            // function, so both refer to the one wrapped write rather than a second call to
            // writeConfigDescriptor.
            stream = CompletionMergeStream(stream, sharedWrite, 5).map(BleFunctionRouter(sharedWrite, 2))
        }
        return stream
    }

    override fun a(success: Boolean, response: Any?, error: Any?) {
        val responseText = response as String?
        val errorText = error as String?
        s8_2.c(_f0 as s8_2?, _f1 as AppLovinPostbackListener?, _f2 as String?, success, responseText, errorText)
    }

    override fun createLegacyCandidates(
        rendererIndex: Int,
        trackSet: LegacyTrackSet,
        formatSupport: IntArray
    ): ImmutableList<LegacyTextCandidate> {
        // This builds the legacy counterpart of createCandidates with the same
        // one-candidate-per-track rule, so formatSupport must again cover every index below
        // trackSet.length.
        val builder = ImmutableList.builder<LegacyTextCandidate>()
        for (trackIndex in 0 until trackSet.length) {
            val support = formatSupport[trackIndex]
            val selectedLanguage = _f1 as String?
            val preferredLanguage = _f2 as String?
            val parameters = _f0 as LegacySelectorParameters?
            builder.add(LegacyTextCandidate(rendererIndex, trackSet, trackIndex, parameters, support, selectedLanguage, preferredLanguage))
        }
        // The builder returns an immutable list in track order.
        return builder.build()
    }
}
