/*
 * Holds one process-wide SDK state object: context, keys, init flags, parameter holders and the
 * stores the server init response fills. createSession turns publisher privacy settings and IAB
 * consent preferences into one restriction per PrivacyConfig, then folds them into a single
 * MaskSet for the session. applyInitResponse replaces the previous server configuration in the
 * shared stores and then schedules SessionInitExecutable with the chosen restriction mode. Bootup
 * time, bootup history and the IFV are read from preferences once and then cached in fields. The
 * companion creates the instance lazily, and its initialize does its one-time work only on the
 * first call.
 */
package io.bidmachine

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.support.v4.media.session.b_2
import android.text.TextUtils
import cache.CacheSizeHolder
import collections.CollectionOps
import com.appodeal.ads.adapters.iab.mraid.interstitial.MultiRoleCallbackHolder
import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Value
import com.moloco.sdk.internal.publisher.G_2
import config.ConsentPreferences
import config.MraidScriptHolder
import core.ActivityHolder
import core.AdLogger
import enums.EnumOrdinals
import errors.UnexpectedValueException
import events.EventMapper
import flags.FlagHolder
import helpers.StorageHelper
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.protobuf.AdCachePlacementControl
import io.bidmachine.protobuf.AdExtension
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.protobuf.TokenConfiguration
import io.bidmachine.protobuf.sdk.RestrictionMode
import lists.SingletonLists
import app.ads.measurement.ConfigHolder
import app.ads.measurement.ConsentRestriction
import privacy.IabData
import app.ads.measurement.MaskMode
import privacy.MaskSet
import privacy.ModeMapping
import privacy.PrivacyCache
import privacy.PrivacyConfig
import privacy.PublisherPrivacySettings
import privacy.RestrictionModeMapping
import privacy.SessionConfig
import privacy.TcfConsent
import app.ads.measurement.XorEncoder
import tasks.TaskRunner
import text.StringConversions
import text.Strings
import util.NumberUtils
import java.util.ArrayList
import java.util.EnumMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import org.json.JSONArray

/**
 * Core SDK singleton that manages initialization, configuration, and session lifecycle.
 * Handles app parameters, device information, privacy settings, and event tracking.
 */
class BidMachineSdk {
    @JvmField
    var settings: SdkSettings? = null
    @JvmField
    var context: Context? = null
    @JvmField
    var appKey: String? = null
    @JvmField
    var publisher: Publisher? = null
    @JvmField
    var ready = false
    /**
     * A copy-on-write set, so notifyInitializationFinished iterates a snapshot; null entries are
     * allowed and skipped there.
     */
    @JvmField
    val initCallbacks = CopyOnWriteArraySet<InitializationCallback?>()
    /**
     * notifyInitializationFinished sets this false at the same moment it sets initialized to true.
     */
    @JvmField
    val initializing = AtomicBoolean(false)
    @JvmField
    val initialized = AtomicBoolean(false)
    /**
     * Starts with no configuration; each applyInitResponse replaces it, with null when the
     * response carries only the default instance.
     */
    @JvmField
    val eventConfig = EventConfigurationHolder(null as AdExtension.EventConfiguration?)
    @JvmField
    val interstitialAdapter = MultiRoleCallbackHolder(eventConfig)

    /**
     * Every publisher field starts null, so until they are set getRestriction uses the IAB values
     * for US privacy and gdprApplies, and COPPA and DoNotSell give NONE.
     */
    @JvmField
    val privacyState = ConfigHolder().also {
        it.state = PublisherPrivacySettings(null, null, null, null, null, null, null, null)
    }
    /**
     * Starts with a single floor of 0.01 keyed by a random UUID.
     */
    @JvmField
    val priceFloorParams: PriceFloorParams = PriceFloorParams().addPriceFloor(UUID.randomUUID().toString(), 0.01)
    @JvmField
    val appParams: AppParams = AppParams(AppDataProvider())
    @JvmField
    val deviceParams: DeviceParams = DeviceParams(DeviceConnectionParams())
    @JvmField
    val sessionParams = SessionParams()
    @JvmField
    val requestState = RequestState(1)
    /**
     * Cleared and refilled from the event list of each init response.
     */
    @JvmField
    val eventsByType = EnumMap<TrackEventType, Any>(TrackEventType::class.java)
    @JvmField
    val listeners = CopyOnWriteArrayList<Any>()
    @JvmField
    val flagHolder = FlagHolder().also { it.flag = AtomicBoolean(false) }
    /**
     * Caches the IFV between getIdfv calls.
     */
    @JvmField
    val idfvStore = PrivacyCache()
    @JvmField
    val taskRunner = TaskRunner(11)
    @JvmField
    val assetCacheInitializer = BidMachineAssetCacheInitializer()
    @JvmField
    val installInfoProvider = InstallInfoProvider()
    @JvmField
    var targetingParams = TargetingParams()

    init {
        CustomParams()
    }

    /**
     * Both timeouts stay 0 until applyInitResponse copies them from the server response.
     */
    @JvmField
    var adRequestTimeout = 0
    @JvmField
    var networksLoadingTimeout = 0
    @JvmField
    var sessionStartTime = 0L
    /**
     * A value of 0 means the bootup time has not been computed yet in this process.
     */
    @JvmField
    var cachedBootupTime = 0L
    /**
     * Null until getBootupHistory first builds it; afterwards that list is returned as is.
     */
    @JvmField
    var bootupHistory: ArrayList<Long>? = null
    @JvmField
    val internalCallback = InternalCallback(this, 1)

    /**
     * Creates a new session configuration with privacy and consent data.
     *
     * @param gmTestModeValue Stored restriction mode; 0 is treated as 1
     * @return Session configuration with consent data and restrictions
     */
    fun createSession(gmTestModeValue: Int): SessionConfig {
        // The privacy state and IAB data are read once, so every restriction below comes from the
        // same snapshot.
        val consentHolder = privacyState
        val sessionId = SessionManager.get().sessionId
        val privacyData = consentHolder.state
        val iabData = iabData(consentHolder.adSession as ConsentPreferences?)
        // One restriction is produced per config, in the order ConfigHolder.orderedItems gives
        // them.
        val availableConfigs: Iterable<PrivacyConfig> = ConfigHolder.orderedItems as Iterable<PrivacyConfig>
        val restrictions = availableConfigs.map { config ->
            getRestriction(config, privacyData, iabData)
        }

        // Keep only the applied restrictions unless none of them applies
        var gdpr: List<ConsentRestriction> = CollectionOps.toList(restrictions)
        // Example: [NONE, COPPA, NONE, NONE] becomes [COPPA]; if every entry is NONE, gdpr keeps
        // the full list of NONE values.
        val appliedRestrictions: ArrayList<ConsentRestriction> = CollectionOps.without(gdpr, ConsentRestriction.NONE)
        if (appliedRestrictions.isNotEmpty()) {
            gdpr = appliedRestrictions
        }

        // Any non-zero value passes through unchanged; this value is stored in the SessionConfig
        // and is the one looked up through ModeMapping.switchMap below.
        val gmTestMode = gmTestModeValue.takeIf { it != 0 } ?: 1

        // The list is empty only when there are no configs at all; a single NONE is then folded so
        // the NONE branch still decides the mask.
        val effectiveRestrictions: Iterable<ConsentRestriction> =
            if (gdpr.isEmpty()) SingletonLists.of(ConsentRestriction.NONE) else gdpr

        // The fold starts with every field PASS and merges each restriction's MaskSet field by
        // field with NumberUtils.max. The result is therefore the per-field maximum over all
        // restrictions and does not depend on their order.
        val gdprReduce = effectiveRestrictions.fold(
            MaskSet(MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS)
        ) { maskSetAcc, restriction ->
            val currentMaskSet = when (restriction.ordinal) {
                // The restriction's ordinal picks the table and the mode's mapped value (1 to 3)
                // picks the row. Any other mapped value throws UnexpectedValueException.
                0 -> when (ModeMapping.switchMap[EnumOrdinals.ordinal(gmTestMode)]) {
                    1 -> MaskSet(31)
                    2 -> MaskSet(MaskMode.MASK, MaskMode.MASK, MaskMode.MASK, MaskMode.MASK, MaskMode.MASK)
                    3 -> MaskSet(MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS)
                    else -> throw UnexpectedValueException(2)
                }

                // Ordinals 1 and 2 use identical tables.
                1 -> when (ModeMapping.switchMap[EnumOrdinals.ordinal(gmTestMode)]) {
                    1 -> MaskSet(17)
                    2 -> MaskSet(MaskMode.MASK, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.MASK)
                    3 -> MaskSet(MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS)
                    else -> throw UnexpectedValueException(2)
                }

                2 -> when (ModeMapping.switchMap[EnumOrdinals.ordinal(gmTestMode)]) {
                    1 -> MaskSet(17)
                    2 -> MaskSet(MaskMode.MASK, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.MASK)
                    3 -> MaskSet(MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS)
                    else -> throw UnexpectedValueException(2)
                }

                // Every mode yields all PASS here, but a mode that maps outside 1 to 3 still
                // throws.
                3 -> when (ModeMapping.switchMap[EnumOrdinals.ordinal(gmTestMode)]) {
                    1 -> MaskSet(MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS)
                    2 -> MaskSet(MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS)
                    3 -> MaskSet(MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS)
                    else -> throw UnexpectedValueException(2)
                }

                // do not apply restrictions
                4 -> MaskSet(MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS, MaskMode.PASS)

                else -> throw UnexpectedValueException(2)
            }

            // Each of the five fields is merged independently, so one restriction can raise extras
            // while another raises privacyInfoUri.
            MaskSet(
                NumberUtils.max(maskSetAcc.privacyInfoUri, currentMaskSet.privacyInfoUri) as MaskMode,
                NumberUtils.max(maskSetAcc.stringValue, currentMaskSet.stringValue) as MaskMode,
                NumberUtils.max(maskSetAcc.iabTCString, currentMaskSet.iabTCString) as MaskMode,
                NumberUtils.max(maskSetAcc.iabString, currentMaskSet.iabString) as MaskMode,
                NumberUtils.max(maskSetAcc.extras, currentMaskSet.extras) as MaskMode,
            )
        }

        // The reduced mask is kept together with the raw privacy and IAB data it was computed
        // from.
        val dataRestrictions = DataRestrictionsImpl(gdprReduce, privacyData, iabData)

        // The XorEncoder is keyed by the session id, so it changes whenever the session id
        // changes.
        return SessionConfig(
            sessionId,
            gmTestMode,
            privacyData,
            iabData,
            gdpr,
            gdprReduce,
            dataRestrictions,
            XorEncoder(sessionId)
        )
    }

    /**
     * Applies initialization response from SDK server.
     * Configures the auction endpoint, events, timeouts, token configurations, ad cache settings,
     * the MRAID script and the restriction mode.
     */
    fun applyInitResponse(appKey: String?, response: InitResponse, sdkKey: String?) {
        // Each call replaces the state left by the previous response instead of merging with it:
        // events, token configurations and cache controls are all cleared first.
        UrlProvider.setAuctionUrlFromInit(response.endpoint)
        eventsByType.clear()
        EventMapper.fill(eventsByType, response.eventList)
        // The identity check against the default instance means a response without an event
        // configuration clears any earlier one.
        eventConfig.eventConfiguration =
            response.eventConfiguration.takeIf { it !== AdExtension.EventConfiguration.getDefaultInstance() }
        SessionManager.get().setSessionResetAfter(response.sessionResetAfter)
        adRequestTimeout = response.adRequestTmax
        networksLoadingTimeout = response.adNetworksLoadingTimeout
        b_2.a = response.showWithoutInternet
        val tokenConfigsList: List<TokenConfiguration>? = response.tokenConfigurationsList
        val tokenConfigurations: ConcurrentHashMap<AdFormat, TokenConfiguration> = TokenConfigStore.configurations
        // Cleared even when the new list is null, so formats missing from the latest response lose
        // their token configuration.
        tokenConfigurations.clear()
        if (tokenConfigsList != null) {
            for (tokenConfig in tokenConfigsList) {
                // Types that byRemoteName cannot resolve are skipped; if two entries map to the
                // same format, the later one wins.
                val adFormat = AdFormat.byRemoteName(tokenConfig.type)
                if (adFormat == null) continue

                // Store token configuration for the ad format
                tokenConfigurations[adFormat] = tokenConfig
            }
        }
        val adCachePlacementControlMap: Map<String, AdCachePlacementControl>? = response.adCachePlacementControlMap
        // When the map is null, the previous controls and cache size are kept.
        adCachePlacementControlMap?.let { newAdCachePlacementMap ->
            AdCachePlacementStore.controls.clear()
            AdCachePlacementStore.controls.putAll(newAdCachePlacementMap)

            // Override default cache size based on server configuration
            var newMaxCacheSize = 0
            val interstitialSize = newAdCachePlacementMap[AdsType.Interstitial.getName()]
            if (interstitialSize != null) {
                newMaxCacheSize += interstitialSize.maxCacheSize
            }
            val videoSize = newAdCachePlacementMap[AdsType.Rewarded.getName()]
            if (videoSize != null) {
                newMaxCacheSize += videoSize.maxCacheSize
            }
            if (newMaxCacheSize > 5 && newMaxCacheSize > 0) {
                CacheSizeHolder.maxCacheSize = newMaxCacheSize
            }
        }
        val internal: Struct = response.extras.internal
        // If mraid_js is absent or not a string value, the script becomes null and any earlier
        // script is dropped.
        val stringValue: Value? = internal.fieldsMap["mraid_js"]
        MraidScriptHolder.script = stringValue?.takeIf { it.hasStringValue() }?.stringValue
        // Apply data restriction mode if configured, 0 when absent or unknown
        val restrictionMode: RestrictionMode? = response.restrictionMode
        // The mapped value, 0 to 3, is passed to SessionInitExecutable.
        val applyRestrictionMode = if (restrictionMode != null) {
            when (RestrictionModeMapping.switchMap[restrictionMode.ordinal]) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        } else {
            0
        }
        // Both keys must be non-null here; a null one throws NullPointerException before anything
        // is scheduled.
        ActivityHolder.execute(context, SessionInitExecutable(this, appKey!!, response, sdkKey!!, applyRestrictionMode))
    }

    /**
     * Without consent preferences, every IAB field is null, which makes getRestriction rely only
     * on publisher settings.
     */
    private fun iabData(sessionData: ConsentPreferences?): IabData {
        return if (sessionData == null) {
            AdLogger.internal.debug("PrivacyManager") {
                "No consent data"
            }
            IabData(null, null, null, null, null, null, null)
        } else {
            val preferences = sessionData.preferences as SharedPreferences
            IabData(
                StorageHelper.getString(preferences, "IABConsent_ConsentString"),
                StorageHelper.getString(preferences, "IABConsent_SubjectToGDPR")?.let { it == "1" },
                StorageHelper.getString(preferences, "IABTCF_TCString"),
                (try {
                    // Read through the preferences' all map so that both Int and Long values are
                    // accepted; any other type or any exception gives null. The number is then
                    // mapped 0 to false, 1 to true and anything else to null. Example: a stored
                    // Long 1 gives true, while a stored String "1" gives null.
                    if (preferences.contains("IABTCF_gdprApplies")) {
                        when (val stored = preferences.all["IABTCF_gdprApplies"]) {
                            is Int -> stored
                            is Long -> stored.toInt()
                            else -> null
                        }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    null
                })?.let {
                    when (it) {
                        0 -> false
                        1 -> true
                        else -> null
                    }
                },
                StorageHelper.getString(preferences, "IABUSPrivacy_String"),
                StorageHelper.getString(preferences, "IABGPP_HDR_GppString"),
                StorageHelper.getString(preferences, "IABGPP_GppSID")
                    ?.let { Strings.split(it, arrayOf("_"), 0, 6) }
                    ?.takeIf { it.isNotEmpty() }
                    ?.mapNotNullTo(ArrayList<Int>()) { StringConversions.toIntOrNull(it) },
            )
        }
    }

    private fun getRestriction(
        availableConfigs: PrivacyConfig,
        publisherPrivacySettings: PublisherPrivacySettings,
        iabData: IabData,
    ): ConsentRestriction {
        // Values other than 0, 1 and 2 all fall into the DoNotSell check. Publisher values take
        // precedence, and the IAB value is used only when the publisher value is null.
        return when (availableConfigs.value) {
            // Check USPrivacy restriction
            0 -> {
                checkUsPrivacy(publisherPrivacySettings.usPrivacyString ?: iabData.iabUSPString)
            }

            // Check COPPA restriction
            1 -> {
                checkCoppa(publisherPrivacySettings.isAgeRestrictedUser)
            }

            // Check GDPR restriction
            2 -> {
                checkGdpr(
                    publisherPrivacySettings.gdprApplies ?: iabData.iabTCFgdprApplies,
                    publisherPrivacySettings.gdprConsent,
                    iabData.tcfConsent
                )
            }

            // Check DoNotSell restriction
            else -> {
                checkDoNotSell(publisherPrivacySettings.isDoNotSell)
            }
        }
    }

    /**
     * Null and false both give NONE.
     */
    private fun checkDoNotSell(isDoNotSell: Boolean?): ConsentRestriction {
        return when {
            isDoNotSell == true -> ConsentRestriction.NON_PERSONALIZED
            else -> ConsentRestriction.NONE
        }
    }

    private fun checkCoppa(isAgeRestrictedUser: Boolean?): ConsentRestriction {
        return when {
            // check if this is ageRestrictedUser
            isAgeRestrictedUser == true -> ConsentRestriction.COPPA
            else -> ConsentRestriction.NONE
        }
    }

    /**
     * Example: "1YYN" has length 4 and 'Y' at index 2, so it gives CCPA_OPT_OUT. "1YN-" or a
     * three-character string gives NONE.
     */
    private fun checkUsPrivacy(iabUSPrivacyString: String?): ConsentRestriction {
        return if (
        // check if user privacy string has Opt-Out Sale as a opt-out
            iabUSPrivacyString != null && iabUSPrivacyString.length == 4 &&
            NumberUtils.equalsChar(iabUSPrivacyString[2], 'Y', true)
        ) {
            ConsentRestriction.CCPA_OPT_OUT
        } else {
            ConsentRestriction.NONE
        }
    }

    private fun checkGdpr(
        gdprApplies: Boolean?,
        gdprConsent: Boolean?,
        tcfConsent: Lazy<*>,
    ): ConsentRestriction {
        // The checks run in order: GDPR not applying (null or false) gives NONE, then explicit
        // publisher consent decides, and only then is the lazy TCF consent evaluated. Example:
        // applies true, publisher consent null and TCF hasConsent false gives GDPR_NO_CONSENT.
        return when {
            // If you can't detect GDPR, Skip checks.
            gdprApplies != true -> ConsentRestriction.NONE
            gdprConsent != null -> when (gdprConsent) {
                true -> ConsentRestriction.NONE
                else -> ConsentRestriction.GDPR_NO_CONSENT
            }
            else -> {
                // second check, fall back to the consent read from the IAB data
                val consent = tcfConsent.value as TcfConsent?
                if (consent == null || !consent.hasConsent) {
                    ConsentRestriction.GDPR_NO_CONSENT
                } else {
                    ConsentRestriction.NONE
                }
            }
        }
    }

    fun createSessionFromStoredMode(context: Context): SessionConfig {
        // Defaults to -1 when no mode is stored.
        val storedMode = StorageHelper.getInt(G_2.a(context), "restriction_mode", -1)
        var mode = 0
        // Picks the candidate whose ordinal matches the stored value; if none matches, including
        // the -1 default, mode stays 0 and createSession turns it into 1.
        for (candidate in EnumOrdinals.values(3)) {
            if (EnumOrdinals.ordinal(candidate) == storedMode) {
                mode = candidate
                break
            }
        }
        return createSession(
            mode
        )
    }

    fun getIdfv(context: Context): String? {
        // A cached null or empty value is not reused, so each such call asks the shared
        // preferences again and caches whatever comes back.
        return with(idfvStore) {
            idfv.takeUnless { it.isNullOrEmpty() }
                ?: BidMachineSharedPreferenceKt.INSTANCE.obtainBMIFV(context, idfvKey).also {
                    idfv = it
                }
        }
    }

    fun getBootupHistory(context: Context): List<Long> {
        bootupHistory?.let {
            return it
        }

        // The current bootup time must be known before the stored history is compared against it.
        val bootupTime = getBootupTime(context)
        val preferences = G_2.a(context)
        val json = StorageHelper.getString(preferences, "last_bootup_history")
        // An empty string, invalid JSON or entries that cannot be converted to Long all shrink the
        // history instead of failing; invalid JSON gives an empty list.
        val history = if (TextUtils.isEmpty(json)) {
            arrayListOf()
        } else {
            kotlin.runCatching<ArrayList<Long>> {
                val jsonArray = JSONArray(json)
                val values = StorageHelper.jsonArrayToList(jsonArray)
                values.mapNotNullTo(ArrayList<Long>(values.size)) { value ->
                    StorageHelper.longConverter.convert(value, null) as Long?
                }
            }.getOrDefault(arrayListOf())
        }

        // The history is rewritten only when its newest entry is not the current bootup time.
        // Example: stored [B1, B2] with current B3 becomes [B3, B1, B2], and stored [B1, B3]
        // becomes [B3, B1].
        if (history.isEmpty() || history[0] != bootupTime) {
            // The linked set keeps the first occurrence of each value in insertion order and stops
            // at 100 entries, so the current boot always comes first.
            val bootupHistorySet = LinkedHashSet<Long>().apply {
                add(bootupTime)
                for (value in history) {
                    if (size >= 100) {
                        break
                    } else {
                        add(value)
                    }
                }
            }

            history.clear()
            history.addAll(bootupHistorySet)
            StorageHelper.putString(preferences, "last_bootup_history", StorageHelper.listToJsonArray(history).toString())
        }

        // Cached for the rest of the process, so later boots are only picked up after a restart.
        bootupHistory = history
        return history
    }

    fun getBootupTime(context: Context): Long {
        if (cachedBootupTime != 0.toLong()) {
            return cachedBootupTime
        }

        val preferences = G_2.a(context)
        var time = StorageHelper.getLong(preferences, "last_bootup_time", 0L)
        // Wall-clock time minus the time elapsed since boot estimates when the device booted.
        // Example: now 1,000,000 ms and 400,000 ms elapsed gives 600,000.
        val realTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()

        // recalculate when the stored bootup time differs by more than 3 seconds
        if (abs(time - realTime) > 3000L) {
            // Example: a stored 598,500 is within 3,000 ms of 600,000 and is kept; a stored
            // 590,000 is replaced and saved.
            StorageHelper.putLong(preferences, "last_bootup_time", realTime)
            time = realTime
        }

        cachedBootupTime = time
        return time
    }

    fun notifyInitializationFinished() {
        AdLogger.log("Notify initialization finished")
        // The flags are updated before any callback is posted, so callbacks already see the SDK as
        // initialized.
        initialized.set(true)
        initializing.set(false)
        for (callback in initCallbacks) {
            if (callback == null) {
                continue
            }
            // Callbacks are posted through ActivityHolder instead of being called directly on this
            // thread.
            ActivityHolder.post(CallbackTask(callback, 4))
        }
        // Clearing the set means each registered callback is notified once.
        initCallbacks.clear()
    }

    /**
     * Companion object with singleton instance management and initialization logic.
     */
    companion object {
        /**
         * A process-wide guard that lets initialize do its work only once.
         */
        @JvmField
        val initStarted = AtomicBoolean(false)
        /**
         * Volatile so the unsynchronized first read in getInstance sees a fully published
         * instance.
         */
        @JvmField
        @Volatile
        var instance: BidMachineSdk? = null

        @JvmStatic
        fun getInstance(): BidMachineSdk {
            // Double-checked locking: the lock is taken only while no instance exists, and the
            // second check stops two threads from both creating one.
            return instance ?: synchronized(BidMachineSdk::class.java) {
                instance ?: BidMachineSdk().also {
                    instance = it
                }
            }
        }

        init {
            // Runs when the companion is first loaded, so the log handler is in place before any
            // instance exists.
            AdLogger.handler = LogHandler(20)
            AdLogger.setLevel(AdLogger.level)
        }

        /**
         * Registers activity lifecycle callbacks once and initializes analytics.
         *
         * @param context Application or activity context
         */
        @JvmStatic
        fun initialize(context: Context) {
            // Only the first call does anything, even if its steps fail; every later call returns
            // immediately.
            if (initStarted.compareAndSet(false, true)) {
                try {
                    // A separate guard that registers the lifecycle tracker at most once, and only
                    // when the application context is an Application.
                    if (LifecycleFlags.registered.compareAndSet(false, true)) {
                        try {
                            val applicationContext = context.applicationContext
                            if (applicationContext is Application) {
                                applicationContext.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
                            }
                        } catch (e: Throwable) {
                            AdLogger.logError(e)
                        }
                    }
                } catch (e: Throwable) {
                    // ignored
                }
                try {
                    // A failure here is swallowed and does not undo the guard set above.
                    BidMachineAnalytics.initialize(context)
                } catch (e: Throwable) {
                    // ignored
                }
            }
        }
    }
}
