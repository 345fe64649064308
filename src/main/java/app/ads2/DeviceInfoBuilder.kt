/*
 * Gathers a snapshot of device, network and user state into one RequestBody for an outgoing
 * request. buildRequestBody collects eight sections in a fixed sequence (identity, reachability,
 * carrier, session, clocks, privacy, config and device), each from a collaborator passed to the
 * constructor, then combines them. Carrier data needs the phone-state permission and a ready SIM.
 * The device section falls back to defaults if anything throws, so a missing permission or a
 * failing system service still yields a body.
 */
package app.ads2

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.NetworkInfo
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import carrier.CarrierInfo
import netutil.NetworkUtils
import org.json.JSONException
import org.json.JSONObject
import privacy.CoppaStandard
import privacy.PrivacyLevel
import store.StandardsStore
import java.util.concurrent.atomic.AtomicReference

class DeviceInfoBuilder(
    val context: Context, val identity: Identity, val reachability: Reachability, val sdkConfig: AtomicReference<*>,
    preferences: SharedPreferences?, val timeSource: TimeSource,
    val carrierBuilder: CarrierBuilder, val session: Session, val privacyApi: PrivacyApi,
    val deviceBodyFieldsFactory: DeviceBodyFieldsFactory
) {
    fun buildRequestBody(): RequestBody {
        // The identity must be initialized before its body reference is read below.
        if (identity.initializedState == null) {
            identity.initialize()
        }
        // A body cached in the identity's atomic reference is reused; only when it is null is a
        // fresh one built from the identity's context.
        var identityBody = (identity.bodyReference.value as AtomicReference<*>).get() as IdentityBody?
        if (identityBody == null) {
            identityBody = identity.buildBody(identity.context)
        }

        val networkContext = reachability.context
        val info: NetworkInfo? = NetworkUtils.activeNetworkInfo(networkContext)
        // Subtype is 0 when there is no active network or it is not connected.
        val subtype: Int = if (info != null && info.isConnected) info.subtype else 0
        val connectionType = reachability.connectionType().id
        // Connection state is computed twice; the body gets one result itself and the label of the
        // other.
        val connectionState = NetworkUtils.connectionState(networkContext)
        val detailedState = NetworkUtils.connectionState(networkContext)
        val label = connectionState.label
        val reachabilityBody = ReachabilityBody(subtype, connectionType, label, detailedState)

        val carrierInfo: CarrierInfo?
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == -1) {
            SdkLog.info("Permission READ_PHONE_STATE not granted", null)
            carrierInfo = null
        } else {
            // A failure to get the telephony service is logged and treated like an absent service.
            val telephonyManager: TelephonyManager? = try {
                context.getSystemService("phone") as TelephonyManager?
            } catch (e: Exception) {
                SdkLog.error("Unable to retrieve TELEPHONY_SERVICE", e)
                null
            }
            // Carrier data is read only when the device has a phone radio (type 0 is
            // PHONE_TYPE_NONE) and the SIM is in state 5, SIM_STATE_READY.
            if (telephonyManager != null && telephonyManager.phoneType != 0 && telephonyManager.simState == 5) {
                val simOperator = telephonyManager.simOperator
                val mnc: String?
                val mcc: String?
                if (!TextUtils.isEmpty(simOperator)) {
                    // The SIM operator code is MCC followed by MNC: "310260" gives mcc "310" and
                    // mnc "260"; an empty code leaves both null.
                    mcc = simOperator.substring(0, 3)
                    mnc = simOperator.substring(3)
                } else {
                    mcc = null
                    mnc = null
                }
                val networkOperatorName = telephonyManager.networkOperatorName
                val networkCountryIso = telephonyManager.networkCountryIso
                val phoneType = telephonyManager.phoneType
                carrierInfo = CarrierInfo(mcc, mnc, networkOperatorName, networkCountryIso, phoneType)
            } else {
                carrierInfo = null
            }
        }

        ProfileInstaller.instance
        System.currentTimeMillis()
        val sessionStart = session.sessionStart
        // Impression counts come from per-ad-type counters called on the Session type, not on this
        // session instance.
        val interstitialImpressions = Session.impressionCount(InterstitialType)
        val rewardedImpressions = Session.impressionCount(RewardedType)
        val bannerImpressions = Session.impressionCount(BannerType)
        val sessionId = session.sessionId
        val sessionCounter = session.sessionCounter
        val sessionBody = SessionBody(
            sessionStart, sessionId, sessionCounter, interstitialImpressions, rewardedImpressions, bannerImpressions
        )

        // Three clocks are sampled back to back: wall time, the monotonic nanosecond counter and
        // uptime since boot excluding deep sleep.
        val currentTimeMillis = System.currentTimeMillis()
        val nanoTime = System.nanoTime()
        val uptimeMillis = SystemClock.uptimeMillis()
        val timeBody = TimeSourceBody(currentTimeMillis, nanoTime, uptimeMillis)

        val consent = privacyApi.consentStatus()
        val privacyLevel = PrivacyLevel.NON_BEHAVIORAL
        // gdprApplies is 1 only for consent status "1", while consentGiven is 1 for anything but
        // "-1"; status "0" gives 0 and 1.
        val gdprApplies = if (consent == "1") 1 else 0
        val standards = privacyApi.privacyStandards()
        val consentGiven = if (privacyApi.consentStatus() != "-1") 1 else 0
        // COPPA is looked up by the key "coppa" in the standards store; it maps to 1 or 0 from its
        // Boolean consent, or null when not registered.
        val coppa = (privacyApi.consentHolder.registry as StandardsStore).entries.get("coppa") as CoppaStandard?
        val coppaValue: Int? = if (coppa != null) {
            if (coppa.consent as Boolean) 1 else 0
        } else {
            null
        }
        val standardsList = privacyApi.privacyStandards()
        val standardsJson: JSONObject?
        if (standardsList != null) {
            standardsJson = JSONObject()
            for (standard in standardsList) {
                val name = standard.name
                val value = standard.consentValue()
                try {
                    standardsJson.put(name, value)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        } else {
            standardsJson = null
        }
        val consentStatus = privacyApi.consentStatus()
        // TCF and GPP strings come from the shared-preference keys of those standards and are null
        // when unset.
        val tcString = privacyApi.tcfStore.preferences.getString("IABTCF_TCString", null)
        val gppStore = privacyApi.gppStore
        val gppString = gppStore.preferences.getString("IABGPP_HDR_GppString", null)
        val gppSid = gppStore.preferences.getString("IABGPP_GppSID", null)
        val privacyBody = PrivacyBody(gdprApplies, standards, consentGiven, coppaValue, standardsJson, consentStatus, tcString, gppString, gppSid)

        val config = sdkConfig.get() as SdkConfig
        val configFlag = config.configFlag
        val configTag = config.configTag
        val configId = config.configId
        val configBody = ConfigBody(configId, configTag, configFlag)

        val appContext = deviceBodyFieldsFactory.context
        val deviceTypeDetector = deviceBodyFieldsFactory.deviceTypeDetector
        val displayMeasurement = deviceBodyFieldsFactory.displayMeasurement
        // Any failure while collecting the device fields falls back to a default body.
        val deviceBody: DeviceBody = try {
            val screenSize = displayMeasurement.screenSize()
            val displaySize = displayMeasurement.displaySize()
            val packageName = appContext.packageName
            val screenWidth = screenSize.width
            val screenHeight = screenSize.height
            val displayWidth = displaySize.width
            val displayHeight = displaySize.height
            val density = displayMeasurement.density
            val densityDpi = displayMeasurement.densityDpi.toString()
            val displayMetrics: DisplayMetrics = deviceTypeDetector.context.resources.displayMetrics
            // Physical size in inches is pixels divided by dpi on each axis; a diagonal of at
            // least 6.5 inches gives screen class 5, otherwise 4. Example: 1080 by 2400 pixels at
            // 400 dpi gives 2.7 by 6 inches, a diagonal of about 6.58, so class 5.
            val heightInches = displayMetrics.heightPixels / displayMetrics.ydpi
            val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi
            val screenClass = if (Math.sqrt((heightInches * heightInches + widthInches * widthInches).toDouble()) >= 6.5) 5 else 4
            val deviceType = deviceTypeDetector.deviceType()
            val packageManager: PackageManager = appContext.packageManager
            // Any failure here, including a null version name hitting the not-null assertion,
            // gives an empty version rather than dropping the whole device body.
            val versionName: String = try {
                // API 33 and later need the flags object.
                val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= 33) {
                    packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
                } else {
                    packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                }
                packageInfo.versionName!!
            } catch (e: Exception) {
                SdkLog.error("Exception raised getting package manager object", e)
                ""
            }
            val orientation = io.bidmachine.C0_2.d(deviceTypeDetector.context, deviceTypeDetector.displayMeasurement)
            // Any of the four portrait variants counts as portrait.
            val isPortrait = orientation == Orientation.PORTRAIT || orientation == Orientation.PORTRAIT_REVERSE ||
                orientation == Orientation.PORTRAIT_LEFT || orientation == Orientation.PORTRAIT_RIGHT
            DeviceBody(screenWidth, screenHeight, displayWidth, displayHeight, density, densityDpi, screenClass, deviceType, packageName, versionName, isPortrait)
        } catch (e: Exception) {
            SdkLog.error("Cannot create device body", e)
            // Fallback values: zero sizes and density, screen class 4, type "phone", no package or
            // version, portrait.
            DeviceBody(0, 0, 0, 0, 0.0f, "", 4, "phone", null, null, true)
        }
        return RequestBody(identityBody, reachabilityBody, carrierInfo, sessionBody, timeBody, privacyBody, configBody, deviceBody)
    }
}
