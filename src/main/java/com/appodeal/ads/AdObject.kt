/*
 * Loads, tracks and tears down one mediated ad from one network, and applies campaign frequency
 * caps before the load starts. loadAd parses the optional "freq" block in the ad's JSON and may
 * cancel the load. It then checks that the network can serve this ad type and initializes the
 * network if needed. requestAdUnit builds the unified ad, params and callback and posts the
 * dispatch task to the main handler. handleImpression and handleClick record shown and clicked
 * campaigns in preferences and in the in-memory CampaignFrequency.instances map, which later
 * loadAd calls read back to enforce the caps.
 */
package com.appodeal.ads

import android.content.pm.PackageManager
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.context.AppContext
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.storage.PrefsType
import com.appodeal.ads.unified.UnifiedAd
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.campaign_frequency.CampaignFrequency
import com.appodeal.ads.utils.campaign_frequency.CampaignFrequencyInfo
import com.appodeal.ads.utils.session.SessionManager
import dispatch.DispatchAdUnitTask
import events.InternalEventProvider
import initialization.NetworkInitializationCallback
import kotlinx.coroutines.launch
import loading.LoadResultCallback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.ads.bridge2.CallbackRouter
import tasks.DispatchAdUnitRunnable
import threading.MainHandler

/**
 * Base class for one ad from one network inside a request; subclasses supply the unified ad,
 * params and callback, while the descriptor getters forward to the shared AdObjectData.
 */
abstract class AdObject<
        AdRequestType : AdRequest,
        UnifiedAdType : UnifiedAd,
        UnifiedAdParamsType : UnifiedAdParams,
        UnifiedAdCallbackType : UnifiedAdCallback>(
    val request: AdRequest,
    val network: AdNetwork,
    val data: AdObjectData,
    val defaultTimeout: Int
) : AdDescriptor {
    /**
     * Stays null until requestAdUnit runs, so onClicked, onImpression and onDestroy are skipped
     * with the safe calls when the load never got that far.
     */
    var unifiedAd: UnifiedAd? = null
    var unifiedAdParams: UnifiedAdParams? = null
    var unifiedAdCallback: UnifiedAdCallback? = null
    var impressionLevelData: ImpressionLevelData? = null
    /**
     * Set only when the JSON has a parsable "freq" block; handleClick and handleImpression record
     * data only while it is non-null.
     */
    var campaignFrequency: CampaignFrequency? = null

    var requestTime: Long = 0
    /**
     * Click and impression times are in epoch milliseconds, and 0 means not yet recorded; the
     * handlers below keep only the first value.
     */
    var clickTime: Long = 0
    var impressionTime: Long = 0
    var finishTime: Long = 0

    val pendingItems = ArrayList<Any>()

    var state: Int = 1
    var isFinished = false

    /**
     * A non-positive per-ad timeout falls back to the default: loadingTimeout 0 with
     * defaultTimeout 10000 gives 10000, and loadingTimeout 5000 gives 5000.
     */
    final override fun getLoadingTimeout(): Int = data.loadingTimeout.takeIf { it > 0 } ?: defaultTimeout
    /**
     * Starts as the network name and can be replaced by the ILD demand source in
     * updateImpressionLevelData.
     */
    var name: String = network.name

    abstract fun createUnifiedAd(network: AdNetwork): UnifiedAd?
    abstract fun createUnifiedAdParams(): UnifiedAdParams
    abstract fun createUnifiedAdCallback(): UnifiedAdCallback
    final override fun getAdUnitName(): String = data.adUnitName
    final override fun getMediatorName(): String = data.mediatorName
    final override fun getEcpm(): Double = data.ecpm
    final override fun getExpTime(): Long = data.expTime
    final override fun getId(): String = data.id
    final override fun getJsonData(): JSONObject = data.jsonData
    final override fun getStatus(): String = data.status
    final override fun getImpressionInterval(): Int = data.impressionInterval
    final override fun getRequestResult(): RequestResult? = data.requestResult
    final override fun shouldUseExactEcpm(): Boolean = data.exactEcpm
    final override fun shouldGetNetworkEcpm(): Boolean = data.networkEcpm
    final override fun isAsync(): Boolean = data.async
    final override fun isPrecache(): Boolean = data.precache
    final override fun isMuted(): Boolean? = data.muted

    /**
     * Falls back to the zero UUID constant when the request carries no impression id.
     */
    open fun getImpressionId(): String = request.impressionId ?: ZERO_UUID

    fun postDelayedTask() {
        MainHandler.handler.post(DispatchAdUnitRunnable(this, 27))
    }

    /**
     * Runs the campaign frequency gate first, then checks network availability, then initializes
     * the network or requests the ad unit directly. A blocked campaign reports
     * LoadingError.Canceled and stops the load.
     */
    fun loadAd(appContext: AppContext, adRequest: AdRequest, loadCallback: AdLoadCallback) {
        val campaignData = data.jsonData.optJSONObject("freq")
        // Throws ClassCastException if the load callback's resultCallback is not a
        // LoadResultCallback.
        val callback = loadCallback.resultCallback as LoadResultCallback
        if (campaignData != null) {
            val bundleId = data.jsonData.optString("package")
            // The getInt and getString calls need campaign_id, image_id, impressions, period and
            // cap_type. If any is missing, a JSONException is logged, the frequency becomes null
            // and capping is skipped entirely.
            val frequency = try {
                val clickId = campaignData.getInt("campaign_id").toString()
                val impressionId = campaignData.getInt("image_id").toString()
                val impressions = campaignData.getInt("impressions")
                val period = campaignData.getInt("period")
                val session = campaignData.optInt("session", -1)
                val interval = campaignData.optInt("interval", 0)
                campaignData.optBoolean("per_app", false)
                val stopAfterInstall = campaignData.optBoolean("stop_after_install", false)
                val stopAfterClick = campaignData.optBoolean("stop_after_click", false)
                // Only the exact string "image" chooses per-image capping (2); any other cap_type
                // counts the whole campaign (1).
                val capType = if (campaignData.getString("cap_type") == "image") 2 else 1
                CampaignFrequency(
                    bundleId,
                    clickId,
                    impressionId,
                    capType,
                    impressions,
                    period,
                    session,
                    interval,
                    stopAfterInstall,
                    stopAfterClick
                )
            } catch (throwable: Throwable) {
                Log.log(throwable)
                null
            }
            campaignFrequency = frequency
            if (frequency != null) {
                val applicationContext = appContext.context.applicationContext
                val packageName = frequency.name
                val campaignId = frequency.storageKey
                // Campaign frequency capping; any unexpected error allows loading
                val canLoad = run check@{
                    try {
                        // getApplicationInfo succeeds only when the package is installed, so
                        // reaching the log line means the advertised app is already present.
                        if (packageName != null && frequency.enabled) {
                            try {
                                applicationContext.packageManager.getApplicationInfo(packageName, 0)
                                Log.log(
                                    "CampaignFrequency",
                                    "Can Load Campaign",
                                    "$campaignId skipped: $packageName is already installed"
                                )
                                return@check false
                            } catch (exception: PackageManager.NameNotFoundException) {
                                // Not installed, go on with the checks
                            }
                        }
                        val info = frequency.storage
                        // Only checks when tracking is on: a click time stored under the campaign
                        // id by handleClick blocks every later load, and -1 marks no click.
                        if (frequency.trackingEnabled) {
                            val storage = CampaignFrequencyInfo.storage
                            val clickedAt = storage.prefsStorage
                                .getPrefs(PrefsType.CampaignFrequencyClicks)
                                .getLong(info.campaignId, -1L)
                            if (clickedAt != -1L) {
                                Log.log(
                                    "CampaignFrequency",
                                    "Can Load Campaign",
                                    "$campaignId skipped: already clicked"
                                )
                                return@check false
                            }
                        }
                        // Impression times are stored in minutes
                        val impressionTimes = ArrayList<Int>()
                        val storedData = info.readCampaignData()
                        var lastImpression: Int
                        var sessionCount: Int
                        // Cap 1 pools impressions from every image array and sums session counts
                        // across all images, so lastImpression is the newest minute of any image.
                        // Cap 2 looks only at this campaign's own image id.
                        when (frequency.impressionCap) {
                            0 -> throw NullPointerException()
                            1 -> {
                                lastImpression = 0
                                if (storedData != null) {
                                    val keys = storedData.keys()
                                    while (keys.hasNext()) {
                                        val times = storedData.getJSONArray(keys.next())
                                        for (index in 0 until times.length()) {
                                            val time = times.getInt(index)
                                            impressionTimes.add(time)
                                            if (time > lastImpression) lastImpression = time
                                        }
                                    }
                                }
                                sessionCount = 0
                                val counts = CampaignFrequency.instances[campaignId]
                                if (counts != null) {
                                    for (count in counts.values) sessionCount += count
                                }
                            }
                            2 -> {
                                val imageId = frequency.storageId
                                lastImpression = 0
                                if (storedData != null && storedData.has(imageId)) {
                                    val times = storedData.getJSONArray(imageId)
                                    for (index in 0 until times.length()) {
                                        val time = times.getInt(index)
                                        impressionTimes.add(time)
                                        if (time > lastImpression) lastImpression = time
                                    }
                                }
                                val counts = CampaignFrequency.instances[campaignId]
                                sessionCount = if (counts != null && counts.containsKey(imageId)) {
                                    counts.getValue(imageId)
                                } else {
                                    0
                                }
                            }
                            else -> {
                                sessionCount = 0
                                lastImpression = 0
                            }
                        }
                        // Current time in whole minutes minus minInterval. For example, now
                        // 1,000,000 and minInterval 60 give 999,940; stored minutes 999,950 and
                        // 999,900 count as one recent impression.
                        val periodStart = System.currentTimeMillis() / 1000L / 60L - frequency.minInterval
                        var recentImpressions = 0
                        for (time in impressionTimes) {
                            if (time >= periodStart) recentImpressions++
                        }
                        val impressionLimit = frequency.timeframeLimit
                        // With timeframeLimit 1, that single recent impression already blocks the
                        // load.
                        var allowed = recentImpressions < impressionLimit
                        val sessionLimit = frequency.maxPerDay
                        // A non-positive maxPerDay disables the session-count check.
                        if (sessionLimit > 0) {
                            allowed = allowed && sessionCount < sessionLimit
                        }
                        val interval = frequency.maxPerWeek
                        // For example, maxPerWeek 30 at minute 1,000,000 gives 999,970; a last
                        // impression at 999,980 is newer, so the load is blocked. A non-positive
                        // value skips this check.
                        val intervalStart = System.currentTimeMillis() / 1000L / 60L - interval
                        if (interval > 0) {
                            allowed = allowed && lastImpression < intervalStart
                        }
                        if (!allowed) {
                            // Only one reason is logged, checked in this order: interval, then
                            // session, then impression count.
                            if (interval > 0 && lastImpression >= intervalStart) {
                                Log.log(
                                    "CampaignFrequency",
                                    "Can Load Campaign",
                                    "$campaignId skipped: impression limit per interval was reached"
                                )
                            } else if (sessionLimit > 0 && sessionCount >= sessionLimit) {
                                Log.log(
                                    "CampaignFrequency",
                                    "Can Load Campaign",
                                    "$campaignId skipped: impression limit per session was reached"
                                )
                            } else if (recentImpressions >= impressionLimit) {
                                Log.log(
                                    "CampaignFrequency",
                                    "Can Load Campaign",
                                    "$campaignId skipped: impression limit was reached"
                                )
                            }
                        }
                        allowed
                    } catch (exception: Exception) {
                        Log.log(exception)
                        true
                    }
                }
                if (!canLoad) {
                    // Removes the loaded copy whose id matches this ad from adObjects if one
                    // exists; otherwise drops this object from the loading list before reporting
                    // cancellation.
                    val ad = adRequest.adObjects.find { it.data.id == getId() }
                    if (ad != null) {
                        adRequest.adObjects.remove(ad)
                    } else {
                        adRequest.loadingAds.remove(this)
                    }
                    callback.onLoadError(LoadingError.Canceled)
                    return
                }
            }
        }

        val adType = adRequest.getAdType()
        // A non-null error from the network ends the load before any initialization or request
        // work.
        val loadingError = network.verifyLoadAvailability(adType)
        if (loadingError != null) {
            callback.onLoadError(loadingError)
            return
        }
        val callbackRouter = CallbackRouter(NetworkNameKey(network.name), com.appodeal.ads.utils.session.k_2.b)
        // An uninitialized network is initialized first with a NetworkInitializationCallback that
        // holds the request, load callback and router; no ad unit is requested on this path.
        if (!network.isInitialized) {
            val initializationCallback = NetworkInitializationCallback(
                this,
                appContext,
                adRequest,
                loadCallback,
                callbackRouter
            )
            val adNetworkInitializeParams = network.getInitializeParams(data.jsonData)
            // Missing initialize params fail the load through a task posted to the main handler
            // instead of a direct callback.
            if (adNetworkInitializeParams == null) {
                MainHandler.handler.post(LoadFailureTask(loadCallback, adRequest, 0))
                return
            } else {
                network.initialize(
                    appContext,
                    adNetworkInitializeParams,
                    callbackRouter,
                    initializationCallback
                )
            }
        } else {
            requestAdUnit(appContext, adRequest, loadCallback, callbackRouter)
        }
    }

    fun requestAdUnit(
        appContext: AppContext,
        adRequest: AdRequest,
        loadCallback: AdLoadCallback,
        callbackRouter: CallbackRouter
    ) {
        // A non-null request result means this ad already has an outcome, so the call does
        // nothing.
        if (data.requestResult != null) return

        unifiedAd = createUnifiedAd(network)
        // A subclass that cannot build a unified ad for this network fails the load through a
        // posted task.
        if (unifiedAd == null) {
            MainHandler.handler.post(LoadFailureTask(loadCallback, adRequest, 1))
            return
        }
        // The params and callback fields are set before getAdUnitParams receives this object.
        unifiedAdParams = createUnifiedAdParams()
        unifiedAdCallback = createUnifiedAdCallback()
        try {
            val adUnitParams = network.getAdUnitParams(appContext, this, callbackRouter)
            // The actual dispatch to the unified ad happens later on the main handler with the
            // computed ad unit params.
            MainHandler.handler.post(
                DispatchAdUnitTask(
                    this,
                    appContext,
                    adUnitParams,
                    loadCallback,
                    adRequest
                )
            )
        } catch (throwable: Throwable) {
            val callback = loadCallback.resultCallback as LoadResultCallback
            Log.log(throwable)
            // Errors while building ad unit params are reported synchronously: a JSONException
            // maps to IncorrectAdunit and anything else to InternalError.
            callback.onLoadError(
                when (throwable) {
                    is JSONException -> LoadingError.IncorrectAdunit
                    else -> LoadingError.InternalError
                }
            )
        }
    }

    /**
     * Every call emits an internal analytics event, even with null data.
     */
    fun updateImpressionLevelData(impressionLevelData: ImpressionLevelData?) {
        AppodealAnalytics.internalEvent(InternalEventProvider(4, this, impressionLevelData))
        // Only a final ILD is kept; intermediate ones are reported but not stored.
        if (impressionLevelData?.isFinalIld == true) {
            this.impressionLevelData = impressionLevelData
        }
        // With exact eCPM, each non-empty id, non-empty demand source and positive eCPM from the
        // ILD overwrites the stored value. An eCPM of 0.0 or an empty id leaves the old value.
        if (data.exactEcpm && impressionLevelData != null) {
            impressionLevelData.id?.takeIf { it.isNotEmpty() }?.let { data.id = it }
            impressionLevelData.demandSource?.takeIf { it.isNotEmpty() }?.let { name = it }
            impressionLevelData.ecpm?.takeIf { it > 0 }?.let { data.ecpm = it }
        }
    }

    /**
     * Stores the click time under the campaign id in the click preferences, even when tracking is
     * off. That stored time blocks later loads in loadAd when tracking is on.
     */
    fun handleClick() {
        campaignFrequency?.let { frequency ->
            try {
                val info = frequency.storage
                val storage = CampaignFrequencyInfo.storage
                val campaignId = info.campaignId
                val currentTimeMillis = System.currentTimeMillis()
                val prefsStorage = storage.prefsStorage
                // The preference write is launched on the storage's coroutine scope, so it may
                // finish after this method returns.
                prefsStorage.scope.value.launch {
                    prefsStorage.getPrefs(PrefsType.CampaignFrequencyClicks).edit()
                        .putLong(campaignId, currentTimeMillis)
                        .apply()
                }
            } catch (exception: Exception) {
                Log.log(exception)
            }
        }
        unifiedAd?.onClicked()
        // Only the first click sets clickTime; repeated clicks keep the original timestamp.
        if (clickTime == 0L) clickTime = System.currentTimeMillis()
    }

    /**
     * Appends the current minute to this image's impression array and saves the whole campaign
     * JSON. It also increments the per-image session count that loadAd's session limit reads.
     */
    fun handleImpression() {
        campaignFrequency?.let { frequency ->
            val info = frequency.storage
            val campaignId = frequency.storageKey
            val imageId = frequency.storageId
            AppContext.instance.context.applicationContext
            try {
                // Missing stored data starts a fresh object, so the first impression creates the
                // image's array.
                val campaignData = info.readCampaignData() ?: JSONObject()
                try {
                    val impressions = if (campaignData.has(imageId)) {
                        campaignData.getJSONArray(imageId)
                    } else {
                        JSONArray()
                    }
                    // Minutes since epoch, the same unit loadAd compares against periodStart and
                    // intervalStart.
                    impressions.put(System.currentTimeMillis() / 1000L / 60L)
                    campaignData.put(imageId, impressions)
                } catch (exception: Exception) {
                    Log.log(exception)
                }
                try {
                    val storage = CampaignFrequencyInfo.storage
                    val storageKey = info.campaignId
                    val serializedData = campaignData.toString()
                    val prefsStorage = storage.prefsStorage
                    prefsStorage.scope.value.launch {
                        prefsStorage.getPrefs(PrefsType.CampaignFrequency).edit()
                            .putString(storageKey, serializedData)
                            .apply()
                    }
                } catch (exception: Exception) {
                    Log.log(exception)
                }
                val sessionImpressions = CampaignFrequency.instances
                // Creates and registers the per-campaign map on the first impression, so counts is
                // non-null in either branch.
                val counts = if (sessionImpressions.containsKey(campaignId)) {
                    sessionImpressions[campaignId]
                } else {
                    HashMap<String, Int>().also { sessionImpressions[campaignId] = it }
                }
                var count = if (counts != null && counts.containsKey(imageId)) {
                    counts.getValue(imageId)
                } else {
                    0
                }
                // For example, a stored count of 2 becomes 3; an image with no entry starts at 0
                // and becomes 1.
                count++
                counts!![imageId] = count
            } catch (exception: Exception) {
                Log.log(exception)
            }
        }
        unifiedAd?.onImpression()
        // Only the first impression sets impressionTime.
        if (impressionTime == 0L) impressionTime = System.currentTimeMillis()
    }

    /**
     * Subclasses may override this to release more, and it forwards destruction to the unified ad
     * if one was created.
     */
    open fun destroy() {
        unifiedAd?.onDestroy()
    }
}

/**
 * Default impression id returned by getImpressionId when the request has none.
 */
private const val ZERO_UUID = "00000000-0000-0000-0000-000000000000"
