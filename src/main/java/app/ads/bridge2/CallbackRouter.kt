/*
 * Routes calls from many unrelated interfaces through one class: each constructor fixes an integer
 * kind and fills two untyped slots, and each method casts those slots to the types its role
 * expects before forwarding or working on them. The roles include LiveData observation for data
 * binding, a bucketed loader registry, document-start script injection into a WebView, an HTTP
 * network stack with conditional headers and retries, and an atomic file writer with a backup
 * copy. Other roles turn ad-network listener events into unified Appodeal callbacks, or resume a
 * coroutine continuation once. A method called on an object built for another role usually fails
 * on its cast, so the constructor's kind and slot order must match the methods the caller will
 * use.
 */
package app.ads.bridge2

import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.m_2
import androidx.databinding.x_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import app.ads.adapters.PromoHelper
import app.ads.adapters.toImpressionLevelData
import app.ads.adapters.toLoadingError
import app.ads.anim.AnimationTiming
import app.ads.callback.AdCallbackHolder
import app.ads.collection.CompactMap
import app.ads.datasource.DataSource
import app.ads.datasource.DataSourceFactory
import app.ads.datasource.DefaultDataSource
import app.cache.binding.LoaderKey
import app.ads.http.RequestExecutor
import app.ads.iab.ClickCallback
import app.ads.io.AtomicFileOutputStream
import app.ads.network.NetworkUtility
import app.ads.script.InjectionPosition
import app.ads.script.ScriptTag
import app.ads.state.IdleState
import app.ads.state.InitialState
import app.ads.text.StringHelper
import app.ads.upstream.HttpDataSourceFactory
import app.ads.volley.ClientError
import app.ads.volley.DefaultRetryPolicy
import app.ads.volley.Network
import app.ads.volley.NetworkResponse
import app.ads.volley.NoConnectionError
import app.ads.volley.Request
import app.ads.volley.ResponseError
import app.ads.volley.TimeoutError
import app.ads.volley.VolleyError
import app.ads.web.AdLog
import app.ads.web.WebView
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.android.volley.VolleyLog
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AdNetworkMediationParams
import com.appodeal.ads.Appodeal
import com.appodeal.ads.ImageData
import com.appodeal.ads.L0_2
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.P0_2
import com.appodeal.ads.P1_2
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.ShowError
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.MBNativeHandler
import com.mbridge.msdk.out.NativeListener
import com.mobilefuse.sdk.AdError
import com.mobilefuse.sdk.MobileFuseInterstitialAd
import com.mobilefuse.sdk.MobileFuseRewardedAd
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdView
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * Object shared by several listener and helper roles; [kind] selects the role,
 * [first] and [second] hold the state that role works with.
 */
class CallbackRouter : Observer<Any?>, m_2, OnApplyWindowInsetsListener, DataSourceFactory, Network,
    com.appodeal.ads.adapters.iab.utils.c_2, LevelPlayBannerAdViewListener, DTBAdCallback,
    NativeListener.NativeAdListener, MobileFuseInterstitialAd.Listener, MobileFuseRewardedAd.Listener,
    InterstitialAdLoadListener, NativeAdLoadListener, RewardedAdLoadListener, AdNetworkMediationParams,
    AdNetworkInitializationListener {

    /**
     * Picks the role. Methods that serve several roles branch on a single value (such as 13, 15,
     * 19 or 21) and treat every other value as the remaining role.
     */
    @JvmField
    var kind: Int

    /**
     * Set once by each constructor. It usually holds the callback or primary collaborator, but for
     * kinds 19, 20, 24 and the Yandex loaded paths the callback sits in second instead.
     */
    @JvmField
    val first: Any?

    @JvmField
    var second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        // Generic form. performRequest builds kind 12 this way, with a marker prefix string in
        // first and the VolleyError to throw in second.
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind comes last here, and first receives the click callback that a() and b() use when kind
     * is 13.
     */
    constructor(second: Any?, clickCallback: ClickCallback, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = clickCallback
    }

    /**
     * Kind 0. injectScript casts first to the WebView it injects into.
     */
    constructor(webView: WebView) {
        this.kind = 0
        this.first = webView
        this.second = LinkedHashSet<Any?>()
    }

    /**
     * Kind 19. The ad object goes into second because onAdLoaded reads its a field to build
     * impression data, and the callback goes into first.
     */
    constructor(ad: com.appodeal.ads.adapters.mobilefuse.interstitial.b_2, callback: UnifiedInterstitialCallback) {
        this.kind = 19
        this.second = ad
        this.first = callback
    }

    /**
     * Kind 20 mirrors kind 19 for rewarded ads. The methods that switch on 19 send kind 20 to
     * their rewarded branch.
     */
    constructor(ad: com.appodeal.ads.adapters.mobilefuse.rewarded.b_2, callback: UnifiedRewardedCallback) {
        this.kind = 20
        this.second = ad
        this.first = callback
    }

    /**
     * Kind 28. getRestrictedData returns first as is, and getSessionId reads the session from
     * second.
     */
    constructor(restrictedData: L0_2, sessionManager: com.appodeal.ads.utils.session.k_2) {
        this.kind = 28
        this.first = restrictedData
        this.second = sessionManager
    }

    /**
     * Kind 15. The LevelPlay listener methods take the banner branch only for 15, and kind 17
     * falls into their MREC branch.
     */
    constructor(callback: UnifiedBannerCallback, bannerView: LevelPlayBannerAdView) {
        this.kind = 15
        this.first = callback
        this.second = bannerView
    }

    /**
     * Kind 17 for MREC. It keeps the same view in second so onAdLoaded can hand it to the MREC
     * callback.
     */
    constructor(callback: UnifiedMrecCallback, bannerView: LevelPlayBannerAdView) {
        this.kind = 17
        this.first = callback
        this.second = bannerView
    }

    /**
     * Kind 18 for the campaign-based native listener. onAdLoaded(campaigns) passes both the
     * callback and the handler into each native ad it builds.
     */
    constructor(callback: UnifiedNativeCallback, handler: MBNativeHandler) {
        this.kind = 18
        this.first = callback
        this.second = handler
    }

    /**
     * Kind 27, with second starting as a state flow whose value is InitialState.
     */
    constructor(sessionManager: com.appodeal.ads.utils.session.k_2) {
        this.kind = 27
        this.first = sessionManager
        this.second = MutableStateFlow(InitialState)
    }

    /**
     * Kind 10 keeps the animation timing together with the item list.
     */
    constructor(animationTiming: AnimationTiming, items: ArrayList<*>) {
        this.kind = 10
        this.first = animationTiming
        this.second = items
    }

    /**
     * Kind-only form. The when has to assign both slots in every branch because first is a val.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 8 is the loader registry. The list keeps the order of the buckets and the map
            // holds each bucket's entries.
            8 -> {
                first = ArrayList<String>()
                second = HashMap<String, MutableList<LoaderKey>>()
            }
            // Kind 26 runs its work on Dispatchers.Default. With a SupervisorJob, one failing
            // child coroutine does not cancel the scope or its siblings.
            26 -> {
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
                first = scope
                second = MutableStateFlow(IdleState)
            }
            else -> {
                // Every other kind gets an empty atomic reference and a CompactMap created with 0.
                first = AtomicReference<Any?>()
                second = CompactMap(0)
            }
        }
    }

    /**
     * Kind 2 atomic file. The backup sits next to the base, so "data/ads.json" pairs with
     * "data/ads.json.bak".
     */
    constructor(file: File) {
        this.kind = 2
        this.first = file
        this.second = File(file.path + ".bak")
    }

    /**
     * Delegates to the two-argument form with a fresh HttpDataSourceFactory, so the result is kind
     * 9.
     */
    constructor(context: Context) : this(context, HttpDataSourceFactory())

    /**
     * Kind 11 network. performRequest uses the executor in first, and the pool in second is passed
     * to the body reader.
     */
    constructor(requestExecutor: RequestExecutor) {
        this.kind = 11
        val pool = com.android.volley.toolbox.a_2()
        this.first = requestExecutor
        this.second = pool
    }

    constructor(context: Context, baseFactory: DataSourceFactory) {
        this.kind = 9
        // Storing the application context keeps the router from holding on to a shorter-lived
        // Context such as an Activity.
        this.first = context.applicationContext
        this.second = baseFactory
    }

    /**
     * Kind 6. The Rect is reused as scratch space on every inset dispatch rather than allocated
     * each time.
     */
    constructor(viewPager: ViewPager) {
        this.kind = 6
        this.second = viewPager
        this.first = Rect()
    }

    /**
     * Kind 3. second starts null and later holds a WeakReference to the lifecycle owner, which d
     * sets and A and d read.
     */
    constructor(binding: ViewDataBinding, localFieldId: Int, referenceQueue: ReferenceQueue<*>) {
        this.kind = 3
        this.second = null
        this.first = x_2(binding, localFieldId, this, referenceQueue)
    }

    /**
     * Registers this observer on the LiveData only while a lifecycle owner is known and still
     * reachable. Before d has stored an owner, nothing is registered.
     */
    override fun A(target: Any?) {
        val liveData = target as LiveData<*>
        val ownerRef = second as WeakReference<*>?
        val owner = if (ownerRef == null) null else ownerRef.get() as LifecycleOwner?
        if (owner != null) {
            liveData.observe(owner, this)
        }
    }

    /**
     * For kind 13 this reports that the click was handled. Every other kind forwards to the object
     * in first.
     */
    override fun a() {
        when (kind) {
            13 -> (first as ClickCallback).onClickHandled()
            else -> (first as com.explorestack.iab.vast.activity.e_2).a()
        }
    }

    /**
     * Same split as a(): kind 13 reports a cancelled click and other kinds forward to first.
     */
    override fun b() {
        when (kind) {
            13 -> (first as ClickCallback).onClickCanceled()
            else -> (first as com.explorestack.iab.vast.activity.e_2).b()
        }
    }

    /**
     * When the weakly held binding has been collected, the listener's a() is called and no change
     * is delivered. Otherwise the binding gets the listener's b and c values with 0 as the last
     * argument.
     */
    override fun onChanged(value: Any?) {
        val listener = first as x_2
        val binding = listener.get() as ViewDataBinding?
        if (binding == null) {
            listener.a()
        }
        if (binding != null) {
            val target = listener.c
            binding.handleFieldChange(listener.b, target, 0)
        }
    }

    /**
     * Each call asks the wrapped factory for a new base source and wraps it, so sources are never
     * shared between calls.
     */
    override fun createDataSource(): DataSource {
        val baseDataSource = (second as DataSourceFactory).createDataSource()
        val context = first as Context
        return DefaultDataSource(context, baseDataSource)
    }

    /**
     * Moves the observation to a new owner. The old registration is removed only if the previous
     * owner is still reachable. A null owner removes the observer but leaves the old weak
     * reference in second.
     */
    override fun d(owner: LifecycleOwner?) {
        val ownerRef = second as WeakReference<*>?
        val previousOwner = if (ownerRef == null) null else ownerRef.get() as LifecycleOwner?
        val liveData = (first as x_2).c as LiveData<*>?
        if (liveData != null) {
            if (previousOwner != null) {
                liveData.removeObserver(this)
            }
            if (owner != null) {
                liveData.observe(owner, this)
            }
        }
        if (owner != null) {
            second = WeakReference(owner)
        }
    }

    /**
     * Synchronized on this router, like getResourceClasses, so registration and lookup do not
     * interleave. A bucket name is listed once, in first-seen order, and the returned list is the
     * stored one, so the caller's additions land in the registry.
     */
    @Synchronized
    fun getOrAddEntryList(bucket: String): MutableList<LoaderKey> {
        val buckets = first as ArrayList<String>
        if (!buckets.contains(bucket)) {
            buckets.add(bucket)
        }
        val entriesByBucket = second as HashMap<String, MutableList<LoaderKey>>
        var entries = entriesByBucket[bucket]
        if (entries == null) {
            entries = ArrayList()
            entriesByBucket[bucket] = entries
        }
        return entries
    }

    /**
     * Walks the buckets in registration order and skips those with no entries. An entry matches
     * when its data class accepts dataClass and its resource class fits under resourceClass. For
     * example, entry (Object, String) matches the query (Integer, CharSequence). Repeated resource
     * classes keep their first position.
     */
    @Synchronized
    fun getResourceClasses(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        for (bucket in first as ArrayList<String>) {
            val entries = (second as HashMap<String, List<LoaderKey>>)[bucket] ?: continue
            for (entry in entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) &&
                    !result.contains(entry.resourceClass)
                ) {
                    result.add(entry.resourceClass)
                }
            }
        }
        return result
    }

    fun injectScript(host: String?, script: ScriptTag) {
        // Without document-start script support, the script is only logged and the method returns
        // without injecting anything.
        if (!WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            AdLog.info("ScriptInjector", ScriptInjectorCallback(script, 0))
            return
        }
        val forceTopLevelOrigin = script.forceTopLevelOrigin
        val allowedOrigins = if (host != null && forceTopLevelOrigin) PromoHelper.setOf(host)
        else if (forceTopLevelOrigin) PromoHelper.setOf("https://localhost")
        else PromoHelper.setOf("*")
        val content = script.content
        // Scripts of this position wait until the DOM has been parsed.
        val source = when (script.position) {
            // Document-start scripts run before the page is parsed. This wrapper defers the
            // content to DOMContentLoaded while readyState is still 'loading' and runs it
            // immediately otherwise, so it executes once either way.
            InjectionPosition.DOM_CONTENT_LOADED -> "\n        (function() {\n          if (document.readyState === 'loading') {\n            document.addEventListener('DOMContentLoaded', function() {\n              $content\n            });\n          } else {\n            $content\n          }\n        })();\n    ".trimIndent()
            else -> content
        }
        // The script is registered on the WebView and applies to documents it loads from then on,
        // in frames whose origin matches the rules.
        WebViewCompat.addDocumentStartJavaScript(first as WebView, source, allowedOrigins)
        AdLog.debug("ScriptInjector", ScriptInjectorCallback(script, 1))
    }

    override fun getFramework(): String? = Appodeal.getFrameworkName()

    override fun getFrameworkVersion(): String? = Appodeal.getEngineVersion()

    override fun getRestrictedData(): RestrictedData = first as L0_2

    override fun getSegmentId(): Long = Appodeal.getSegmentId()

    override fun getSessionId(): String? {
        // Returns null when there is no current session. Otherwise the id is read from the
        // session's nested b fields.
        val session = (second as com.appodeal.ads.utils.session.k_2).a.b()
        if (session != null) {
            return session.b.b
        }
        return null
    }

    override fun getToken(): JSONObject? = P1_2.e()

    /**
     * Loops until it returns a response or throws. Each failed attempt either raises an error or
     * passes through the retry policy and goes around again. Elapsed times are measured from the
     * first attempt, so they include retries.
     */
    override fun performRequest(request: Request<*>): NetworkResponse {
        val requestStart = SystemClock.elapsedRealtime()
        while (true) {
            var httpResponse: com.android.volley.toolbox.a_2? = null
            var responseContents: ByteArray? = null
            try {
                val entry = request.cacheEntry
                val additionalHeaders: Map<String, String>
                // Without a cache entry no conditional headers are sent. With one, its validators
                // make the request conditional so the server can answer 304.
                if (entry == null) {
                    additionalHeaders = Collections.emptyMap()
                } else {
                    val headers = HashMap<String, String>()
                    val etag = entry.etag
                    if (etag != null) {
                        headers["If-None-Match"] = etag
                    }
                    val lastModified = entry.lastModified
                    // A lastModified of 0 or less is treated as unknown and skipped. Otherwise it
                    // is formatted as an HTTP date in GMT with US day and month names.
                    if (lastModified > 0L) {
                        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        headers["If-Modified-Since"] = format.format(Date(lastModified))
                    }
                    additionalHeaders = headers
                }
                httpResponse = (first as RequestExecutor).executeRequest(request, additionalHeaders)
                // Reset before each read so that, in the catch, a null body means the failure came
                // before or during reading the content.
                responseContents = null
                val statusCode = httpResponse.a
                val responseHeaders = Collections.unmodifiableList(httpResponse.b)
                // A 304 is returned at once through the not-modified helper, which gets the
                // request, the elapsed time and the headers.
                if (statusCode == 304) {
                    return NetworkUtility.getNotModifiedNetworkResponse(
                        request, SystemClock.elapsedRealtime() - requestStart, responseHeaders
                    )
                }
                val content = httpResponse.d as com.android.volley.toolbox.e_2?
                responseContents = if (content != null) {
                    NetworkUtility.inputStreamToBytes(content, httpResponse.c, second as com.android.volley.toolbox.a_2)
                } else {
                    // A response without a content stream is treated as an empty body rather than
                    // a failure.
                    ByteArray(0)
                }
                val requestLifetime = SystemClock.elapsedRealtime() - requestStart
                // Responses slower than 3000 ms are logged even when debug logging is off. For
                // example, a lifetime of 3500 ms is logged.
                if (VolleyLog.DEBUG || requestLifetime > 3000L) {
                    VolleyLog.d(
                        "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", request,
                        requestLifetime, if (responseContents != null) responseContents.size else "null", statusCode,
                        (request.retryPolicy as DefaultRetryPolicy).currentRetryCount
                    )
                }
                if (statusCode < 200 || statusCode > 299) {
                    // Any status outside 200–299 is thrown as an IOException so the catch below
                    // classifies it, with the response and body already captured.
                    throw IOException()
                }
                return NetworkResponse(
                    statusCode, responseContents, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders
                )
            } catch (e: IOException) {
                // Holds the marker prefix and the error to throw once retries run out.
                val retryInfo: CallbackRouter
                // Each retryable case builds a kind 12 router carrying a marker prefix and the
                // error to throw if retries run out.
                if (e is SocketTimeoutException) {
                    retryInfo = CallbackRouter(12, "socket", TimeoutError())
                } else {
                    if (e is MalformedURLException) {
                        // A bad URL is never retried. It is rethrown at once as a
                        // RuntimeException.
                        throw RuntimeException("Bad URL " + request.url, e)
                    }
                    if (httpResponse != null) {
                        val statusCode = httpResponse.a
                        VolleyLog.e("Unexpected response code %d for %s", statusCode, request.url)
                        if (responseContents != null) {
                            val responseHeaders = Collections.unmodifiableList(httpResponse.b)
                            val networkResponse = NetworkResponse(
                                statusCode, responseContents, false, SystemClock.elapsedRealtime() - requestStart,
                                responseHeaders
                            )
                            // With a body, 401 and 403 are retried as "auth". Other 4xx codes
                            // throw ClientError at once. 5xx codes are retried as "server" only
                            // when the request allows server retries, and every other code throws
                            // ResponseError.
                            if (statusCode != 401 && statusCode != 403) {
                                if (statusCode >= 400 && statusCode <= 499) {
                                    throw ClientError(networkResponse)
                                }
                                if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
                                    throw ResponseError(networkResponse)
                                }
                                retryInfo = CallbackRouter(12, "server", ResponseError(networkResponse))
                            } else {
                                retryInfo = CallbackRouter(12, "auth", ResponseError(networkResponse))
                            }
                        } else {
                            // A response whose body could not be read is retried as "network" with
                            // an error that carries no response.
                            retryInfo = CallbackRouter(12, "network", ResponseError())
                        }
                    } else {
                        // No response at all counts as a connection failure, retried only when the
                        // request allows connection retries.
                        if (!request.shouldRetryConnectionErrors()) {
                            throw NoConnectionError(e)
                        }
                        retryInfo = CallbackRouter(12, "connection", NoConnectionError())
                    }
                }
                val logPrefix = retryInfo.first as String
                val retryPolicy = request.retryPolicy
                // Captured before the backoff below, so the marker shows the timeout of the
                // attempt that just failed.
                val timeoutMs = request.timeoutMs
                try {
                    val error = retryInfo.second as VolleyError
                    val policy = retryPolicy as DefaultRetryPolicy
                    val retryCount = ++policy.currentRetryCount
                    val currentTimeoutMs = policy.currentTimeoutMs
                    // Backoff grows the timeout by its own size times the multiplier. For example,
                    // 2500 ms with multiplier 1.0 becomes 5000 ms, and with 0.5 it becomes 3750
                    // ms.
                    policy.currentTimeoutMs = currentTimeoutMs + (currentTimeoutMs * policy.backoffMultiplier).toInt()
                    // The count is already incremented, so with maxNumRetries 1 the second failure
                    // throws the stored error.
                    if (retryCount > policy.maxNumRetries) {
                        throw error
                    }
                } catch (giveUp: VolleyError) {
                    // The give-up marker is added before the error leaves performRequest. A retry
                    // instead gets the "-retry" marker and the loop runs again.
                    request.addMarker("$logPrefix-timeout-giveup [timeout=$timeoutMs]")
                    throw giveUp
                }
                request.addMarker("$logPrefix-retry [timeout=$timeoutMs]")
            }
        }
    }

    @Throws(IOException::class)
    fun startWrite(): AtomicFileOutputStream {
        val baseFile = first as File
        // Backup handling comes before opening the stream, because opening the base file for
        // writing truncates it.
        if (baseFile.exists()) {
            val backupFile = second as File
            if (!backupFile.exists()) {
                // If there is no backup, the current file becomes the backup. A failed rename is
                // only logged and the write goes ahead without one.
                if (!baseFile.renameTo(backupFile)) {
                    com.google.android.exoplayer2.util.Log.w("AtomicFile", "Couldn't rename file $baseFile to backup file $backupFile")
                }
            } else {
                // If a backup already exists it is kept, and the base file, which may be a partial
                // earlier write, is deleted.
                baseFile.delete()
            }
        }
        try {
            return AtomicFileOutputStream(baseFile)
        } catch (e: FileNotFoundException) {
            val parentFile = baseFile.parentFile
            // On a missing-directory failure, the parent directories are created and the open is
            // tried once more. If mkdirs returns false, an IOException is thrown instead.
            if (parentFile == null || !parentFile.mkdirs()) {
                throw IOException(StringHelper.concat(baseFile, "Couldn't create "), e)
            }
            try {
                return AtomicFileOutputStream(baseFile)
            } catch (e2: FileNotFoundException) {
                throw IOException(StringHelper.concat(baseFile, "Couldn't create "), e2)
            }
        }
    }

    override fun isTestMode(): Boolean {
        P0_2.a
        // A non-null debug override decides the result. Otherwise the value comes from P0_2.b.
        val value = com.appodeal.ads.utils.debug.f_2.b.value as Boolean?
        if (value != null) {
            return value
        }
        return P0_2.b
    }

    /**
     * Unregisters this router from the given LiveData, whatever owner it was observed with.
     */
    override fun o(target: Any?) {
        (target as LiveData<*>).removeObserver(this)
    }

    /**
     * A campaign click is reported as a plain click. The campaign itself is not passed on.
     */
    override fun onAdClick(campaign: Campaign) {
        (first as UnifiedNativeCallback).onAdClicked()
    }

    /**
     * Kind 19 targets the interstitial callback. Every other kind, including 20, is treated as
     * rewarded.
     */
    override fun onAdClicked() {
        when (kind) {
            19 -> (first as UnifiedInterstitialCallback).onAdClicked()
            else -> (first as UnifiedRewardedCallback).onAdClicked()
        }
    }

    override fun onAdClosed() {
        when (kind) {
            19 -> (first as UnifiedInterstitialCallback).onAdClosed()
            else -> (first as UnifiedRewardedCallback).onAdClosed()
        }
    }

    /**
     * The error is first printed through the callback. It is then reported as a show failure that
     * carries the same message and code.
     */
    override fun onAdDisplayFailed(adInfo: LevelPlayAdInfo, error: LevelPlayAdError) {
        when (kind) {
            15 -> {
                val errorMessage = error.errorMessage
                val errorCode = error.errorCode
                val callback: UnifiedAdCallback = first as UnifiedBannerCallback
                callback.printError(errorMessage, errorCode)
                val showErrorMessage = error.errorMessage
                val showErrorCode = error.errorCode
                callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(showErrorMessage, showErrorCode))
            }
            else -> {
                val errorMessage = error.errorMessage
                val errorCode = error.errorCode
                val callback: UnifiedAdCallback = first as UnifiedMrecCallback
                callback.printError(errorMessage, errorCode)
                val showErrorMessage = error.errorMessage
                val showErrorCode = error.errorCode
                callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(showErrorMessage, showErrorCode))
            }
        }
    }

    /**
     * Display is reported only as revenue with impression data. No shown event is sent from here.
     */
    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        when (kind) {
            15 -> (first as UnifiedBannerCallback).onAdRevenueReceived(adInfo.toImpressionLevelData())
            else -> (first as UnifiedMrecCallback).onAdRevenueReceived(adInfo.toImpressionLevelData())
        }
    }

    override fun onAdError(error: AdError) {
        when (kind) {
            19 -> {
                val errorMessage = error.errorMessage
                val errorCode = error.errorCode
                val callback: UnifiedAdCallback = first as UnifiedInterstitialCallback
                callback.printError(errorMessage, errorCode)
                // Only a mapping to ShowFailed becomes a show failure, with a null message
                // replaced by an empty string. Every other mapping is reported as a load failure.
                val loadingError = error.toLoadingError()
                when (loadingError) {
                    LoadingError.ShowFailed -> callback.onAdShowFailed(
                        ShowError.NetworkShowError.ErrorOnCallback(error.errorMessage ?: "", error.errorCode)
                    )
                    else -> callback.onAdLoadFailed(loadingError)
                }
            }
            else -> {
                val errorMessage = error.errorMessage
                val errorCode = error.errorCode
                val callback: UnifiedAdCallback = first as UnifiedRewardedCallback
                callback.printError(errorMessage, errorCode)
                val loadingError = error.toLoadingError()
                when (loadingError) {
                    LoadingError.ShowFailed -> callback.onAdShowFailed(
                        ShowError.NetworkShowError.ErrorOnCallback(error.errorMessage ?: "", error.errorCode)
                    )
                    else -> callback.onAdLoadFailed(loadingError)
                }
            }
        }
    }

    /**
     * Expiry goes to the interstitial callback for kind 19 and to the rewarded callback for every
     * other kind.
     */
    override fun onAdExpired() {
        when (kind) {
            19 -> (first as UnifiedInterstitialCallback).onAdExpired()
            else -> (first as UnifiedRewardedCallback).onAdExpired()
        }
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        when (kind) {
            // Kinds 21 and 23 forward to the router in first and then clear the loader's listener,
            // so the loader stops holding this router.
            21 -> {
                (first as CallbackRouter).onAdFailedToLoad(error)
                (second as InterstitialAdLoader).setAdLoadListener(null)
            }
            // Kind 22 forwards the error to the native handler in first and clears the native
            // loader's listener.
            22 -> {
                (first as com.appodeal.ads.adapters.bidmachine.native_ad.a_2).onAdFailedToLoad(error)
                (second as NativeAdLoader).setNativeAdLoadListener(null)
            }
            23 -> {
                (first as CallbackRouter).onAdFailedToLoad(error)
                (second as RewardedAdLoader).setAdLoadListener(null)
            }
            // Kind 24 and the default branch keep the callback in second. They print the error's
            // description and code and report the mapped load failure.
            24 -> {
                val description = error.description
                val code = error.code
                val callback: UnifiedAdCallback = second as UnifiedInterstitialCallback
                callback.printError(description, code)
                callback.onAdLoadFailed(error.toLoadingError())
            }
            else -> {
                val description = error.description
                val code = error.code
                val callback: UnifiedAdCallback = second as UnifiedRewardedCallback
                callback.printError(description, code)
                callback.onAdLoadFailed(error.toLoadingError())
            }
        }
    }

    override fun onAdFramesLoaded(list: List<Frame>) {
    }

    /**
     * Every load error is reported as NoFill, whatever the message says, and there is no error
     * code to print.
     */
    override fun onAdLoadError(message: String?) {
        val callback: UnifiedAdCallback = first as UnifiedNativeCallback
        callback.printError(message, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    /**
     * Banner (kind 15) or MREC: the error is printed, then reported as a mapped load failure.
     */
    override fun onAdLoadFailed(error: LevelPlayAdError) {
        when (kind) {
            15 -> {
                val errorMessage = error.errorMessage
                val errorCode = error.errorCode
                val callback: UnifiedAdCallback = first as UnifiedBannerCallback
                callback.printError(errorMessage, errorCode)
                callback.onAdLoadFailed(error.toLoadingError())
            }
            else -> {
                val errorMessage = error.errorMessage
                val errorCode = error.errorCode
                val callback: UnifiedAdCallback = first as UnifiedMrecCallback
                callback.printError(errorMessage, errorCode)
                callback.onAdLoadFailed(error.toLoadingError())
            }
        }
    }

    override fun onAdLoaded() {
        when (kind) {
            19 -> {
                // Revenue is reported before the loaded event, and both calls use the same
                // impression data taken from the ad in second.
                val impressionLevelData =
                    (second as com.appodeal.ads.adapters.mobilefuse.interstitial.b_2).a.toImpressionLevelData()
                val callback = first as UnifiedInterstitialCallback
                callback.onAdRevenueReceived(impressionLevelData)
                callback.onAdLoaded(impressionLevelData)
            }
            else -> {
                val impressionLevelData =
                    (second as com.appodeal.ads.adapters.mobilefuse.rewarded.b_2).a.toImpressionLevelData()
                val callback = first as UnifiedRewardedCallback
                callback.onAdRevenueReceived(impressionLevelData)
                callback.onAdLoaded(impressionLevelData)
            }
        }
    }

    override fun onAdNotFilled() {
        when (kind) {
            // A no-fill event becomes a NoFill load failure on the callback that matches the kind.
            19 -> (first as UnifiedInterstitialCallback).onAdLoadFailed(LoadingError.NoFill)
            else -> (first as UnifiedRewardedCallback).onAdLoadFailed(LoadingError.NoFill)
        }
    }

    override fun onAdRendered() {
        when (kind) {
            // A rendered ad is reported as shown.
            19 -> (first as UnifiedInterstitialCallback).onAdShown()
            else -> (first as UnifiedRewardedCallback).onAdShown()
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The pager handles the insets first. If it consumes them, they are returned unchanged and
        // the children are skipped.
        val applied = ViewCompat.onApplyWindowInsets(view, insets)
        if (applied.isConsumed) {
            return applied
        }
        val left = applied.systemWindowInsetLeft
        val rect = first as Rect
        rect.left = left
        rect.top = applied.systemWindowInsetTop
        rect.right = applied.systemWindowInsetRight
        rect.bottom = applied.systemWindowInsetBottom
        val pager: ViewGroup = second as ViewPager
        val childCount = pager.childCount
        // Every child receives the same full insets, and each side keeps the smallest value any
        // child leaves. For example, with a top inset of 48, one child returning 0 and another 48
        // gives a top of 0. With no children the pager's own values stay.
        for (i in 0 until childCount) {
            val childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
            rect.left = Math.min(childInsets.systemWindowInsetLeft, rect.left)
            rect.top = Math.min(childInsets.systemWindowInsetTop, rect.top)
            rect.right = Math.min(childInsets.systemWindowInsetRight, rect.right)
            rect.bottom = Math.min(childInsets.systemWindowInsetBottom, rect.bottom)
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * A failure is delivered as a successful resume whose pair holds the slot id and the error.
     * The awaiting code tells success from failure by the second value's type.
     */
    override fun onFailure(adError: com.amazon.device.ads.AdError) {
        val code = adError.code
        val message = adError.message
        logInternal("AmazonAdLoader", "onFailure = Code: $code. Message: $message")
        val slotUUID = (second as DTBAdSize).slotUUID
        val pair = Pair(slotUUID, adError)
        (first as CancellableContinuation<Pair<String?, Any>>).resumeWith(Result.success(pair))
    }

    override fun onInitializationFailed(error: LoadingError?) {
        // The flag lets only the first of the two init callbacks resume the continuation, and
        // later calls do nothing. A null error gives the message "null".
        if ((first as AtomicBoolean).compareAndSet(false, true)) {
            val failure = Result.failure<Unit>(IllegalStateException(error.toString()))
            (second as Continuation<Unit>).resumeWith(failure)
        }
    }

    override fun onInitializationFinished() {
        // Shares the same flag as onInitializationFailed, so success resumes only if neither
        // callback has fired yet.
        if ((first as AtomicBoolean).compareAndSet(false, true)) {
            (second as Continuation<Unit>).resumeWith(Result.success(Unit))
        }
    }

    override fun onLoggingImpression(adSourceType: Int) {}

    /**
     * The response is paired with the slot id of the size in second, just as onFailure does with
     * its error.
     */
    override fun onSuccess(dtbAdResponse: DTBAdResponse) {
        logInternal("AmazonAdLoader", "onSuccess = $dtbAdResponse")
        val slotUUID = (second as DTBAdSize).slotUUID
        val pair = Pair(slotUUID, dtbAdResponse)
        (first as CancellableContinuation<Pair<String?, Any>>).resumeWith(Result.success(pair))
    }

    /**
     * Earning a reward is reported as the ad having finished.
     */
    override fun onUserEarnedReward() {
        (first as UnifiedRewardedCallback).onAdFinished()
    }

    /**
     * Kind 13 sends the click data to the callback held in second. Other kinds forward it through
     * the a field of the object in second.
     */
    override fun b(clickData: com.appodeal.ads.adapters.iab.utils.b_2) {
        when (kind) {
            13 -> ((second as AdCallbackHolder).callback as UnifiedAdCallback).onAdClicked(clickData)
            else -> (second as com.appodeal.ads.adapters.iab.vast.unified.b_2).a.onAdClicked(clickData)
        }
    }

    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        when (kind) {
            15 -> (first as UnifiedBannerCallback).onAdClicked()
            else -> (first as UnifiedMrecCallback).onAdClicked()
        }
    }

    /**
     * Revenue comes before loaded in both branches. The banner call also passes the view's ad-size
     * height, and the MREC call passes only the view.
     */
    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        when (kind) {
            15 -> {
                val bannerView = second as LevelPlayBannerAdView
                val adSize = bannerView.adSize
                val impressionLevelData = adInfo.toImpressionLevelData()
                val callback = first as UnifiedBannerCallback
                callback.onAdRevenueReceived(impressionLevelData)
                callback.onAdLoaded(bannerView, adSize.height, impressionLevelData)
            }
            else -> {
                val impressionLevelData = adInfo.toImpressionLevelData()
                val callback = first as UnifiedMrecCallback
                callback.onAdRevenueReceived(impressionLevelData)
                callback.onAdLoaded(second as LevelPlayBannerAdView, impressionLevelData)
            }
        }
    }

    /**
     * Kind 21 forwards to the router in first and detaches. Otherwise the ad is stored in first's
     * b field before the callback in second hears that it loaded.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        when (kind) {
            21 -> {
                (first as CallbackRouter).onAdLoaded(interstitialAd)
                (second as InterstitialAdLoader).setAdLoadListener(null)
            }
            else -> {
                (first as com.appodeal.ads.adapters.yandex.interstitial.b_2).b = interstitialAd
                (second as UnifiedInterstitialCallback).onAdLoaded()
            }
        }
    }

    /**
     * Native results are always forwarded, and the listener is cleared afterwards in the same way
     * as on failure.
     */
    override fun onAdLoaded(nativeAd: NativeAd) {
        (first as com.appodeal.ads.adapters.bidmachine.native_ad.a_2).onAdLoaded(nativeAd)
        (second as NativeAdLoader).setNativeAdLoadListener(null)
    }

    /**
     * Same split as the interstitial overload: kind 23 forwards and detaches, and the other path
     * stores the ad and signals loaded.
     */
    override fun onAdLoaded(rewarded: RewardedAd) {
        when (kind) {
            23 -> {
                (first as CallbackRouter).onAdLoaded(rewarded)
                (second as RewardedAdLoader).setAdLoadListener(null)
            }
            else -> {
                (first as com.appodeal.ads.adapters.yandex.rewarded_video.b_2).b = rewarded
                (second as UnifiedRewardedCallback).onAdLoaded()
            }
        }
    }

    override fun onAdLoaded(campaigns: List<Campaign>, template: Int) {
        // Each campaign produces its own loaded callback, so an empty list reports nothing. The
        // template argument is not used.
        for (campaign in campaigns) {
            val handler = second as MBNativeHandler
            val callback = first as UnifiedNativeCallback
            val appName = campaign.appName
            val appDesc = campaign.appDesc
            val adCall = campaign.adCall
            val iconUrl = campaign.iconUrl
            val icon = ImageData.Remote(iconUrl)
            val assets = MediaAssets(icon)
            // A rating of exactly 0.0 is treated as missing and passed as null. For example, 4.5
            // becomes 4.5f, while 0.0 becomes null.
            val rating = if (campaign.rating == 0.0) null else campaign.rating.toFloat()
            callback.onAdLoaded(
                com.appodeal.ads.adapters.meta.native_ad.b_2(
                    campaign, callback, handler, appName, appDesc, adCall, assets, rating
                )
            )
        }
    }
}
