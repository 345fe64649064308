/*
 * Finds an advertising ID and tracking state, and separately supplies a lasting device identifier.
 * fetchAdvertisingId reads secure settings on Amazon devices, uses googleAdvertisingId elsewhere,
 * and turns any exception into an unknown state. loadOrCreateUniqueId prefers android_id on older
 * Android versions and otherwise uses a UUID kept in app-private preferences.
 */
package app.ads2

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import java.util.UUID

class AdvertisingIdProvider(private val googleAdvertisingId: GoogleAdvertisingId, private val amazonAdvertisingId: AmazonAdvertisingId) {

    private val manufacturer = Build.MANUFACTURER

    fun fetchAdvertisingId(): AdvertisingIDHolder =
        try {
            if ("Amazon".equals(manufacturer, ignoreCase = true)) {
                val contentResolver = amazonAdvertisingId.contentResolver
                var state = AdTrackingState.TRACKING_UNKNOWN
                var advertisingId: String? = null
                try {
                    // A missing setting throws SettingNotFoundException, which the catch below
                    // handles; any nonzero value means tracking is limited.
                    val limitAdTracking = Settings.Secure.getInt(contentResolver, "limit_ad_tracking") != 0
                    val id = Settings.Secure.getString(contentResolver, "advertising_id")
                    // The ID is kept only when tracking is not limited, it differs from the
                    // constant, and amazonAdvertisingId reports no restriction; otherwise the ID
                    // stays null.
                    if (!limitAdTracking && id != "00000000-0000-0000-0000-000000000000" && !amazonAdvertisingId.isTrackingRestricted()) {
                        state = AdTrackingState.TRACKING_ENABLED
                        advertisingId = id
                    } else {
                        state = AdTrackingState.TRACKING_LIMITED
                    }
                } catch (e: Settings.SettingNotFoundException) {
                    // setting missing: state stays unknown
                }
                AdvertisingIDHolder(state, advertisingId)
            } else {
                googleAdvertisingId.loadAdvertisingId()
            }
        } catch (e: Exception) {
            AdLog.error("getAdvertisingId error", e)
            AdvertisingIDHolder(AdTrackingState.TRACKING_UNKNOWN, "")
        }


    companion object {
        fun loadOrCreateUniqueId(context: Context, limitAdIdTrackingEnabled: Boolean): String {
            var aid: String? = null

            // android_id is read only below Android O; on O and later aid stays null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                var limited = false
                try {
                    val appInfo = context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )

                    // Only an Int value of 1 limits the read; a missing or non-Int value, or a
                    // failed lookup, leaves limited false.
                    limited = appInfo.metaData["cb.limit.aid"] as? Int == 1
                } catch (_: Exception) {
                }

                if (!limited) {
                    val cr = context.contentResolver
                    if (cr != null) {
                        aid = try {
                            Settings.Secure.getString(cr, "android_id")
                        } catch (_: Exception) {
                            null
                        }
                        // this value is treated as no ID
                        if ("9774d56d682e549c" == aid) {
                            aid = null
                        }
                    }
                }
            }

            // android_id is returned only when the caller does not ask for limited tracking and a
            // value was found.
            if (!limitAdIdTrackingEnabled && aid != null) return aid
            val prefs: SharedPreferences = context.getSharedPreferences("cbPrefs", Context.MODE_PRIVATE)
                ?: return UUID.randomUUID().toString()

            // The first call saves a new UUID with apply, so later calls return the same value.
            return prefs.getString("cbUUID", null) ?: UUID.randomUUID().toString().apply {
                prefs.edit()?.putString("cbUUID", this)?.apply()
            }
        }
    }
}
