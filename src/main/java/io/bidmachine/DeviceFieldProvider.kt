/*
 * Reads one device or network attribute from the DeviceInfo's application context, chosen by a
 * kind number fixed at construction. Each call reads the current state afresh. The telephony kinds
 * return null when AdUtils yields no TelephonyManager, and any kind outside 0–7 returns the SIM
 * country ISO.
 */
package io.bidmachine

import android.app.UiModeManager
import device.AdUtils
import device.DeviceType

internal class DeviceFieldProvider(private val deviceInfo: DeviceInfo, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        val ctx = deviceInfo.appContext
        when (kind) {
            0 -> {
                // A failing getSystemService counts as a missing service, so only the leanback
                // feature check can then mark the device as a TV.
                val uiModeManager = try {
                    ctx.getSystemService("uimode") as? UiModeManager
                } catch (t: Throwable) {
                    null
                }
                // 4 is the television UI mode type
                val isTV = uiModeManager?.currentModeType == 4 || ctx.packageManager.hasSystemFeature("android.software.leanback")
                return if (isTV) {
                    DeviceType.CTV
                } else {
                    // A non-TV device whose smallest width is 600 dp or more counts as a tablet,
                    // e.g. 600 gives TABLET and 411 gives PHONE_DEVICE; kind 2 applies the same
                    // test but returns a Boolean.
                    if (ctx.resources.configuration.smallestScreenWidthDp >= 600) {
                        DeviceType.TABLET
                    } else {
                        DeviceType.PHONE_DEVICE
                    }
                }
            }

            1 -> {
                val tm = AdUtils.getTelephonyManager(ctx)
                return tm?.isNetworkRoaming
            }

            2 -> return ctx.resources.configuration.smallestScreenWidthDp >= 600

            3 -> {
                val tm = AdUtils.getTelephonyManager(ctx)
                return tm?.networkOperatorName
            }

            4 -> {
                var result: String? = null
                try {
                    val tm = AdUtils.getTelephonyManager(ctx)
                    val networkOperator = tm?.networkOperator
                    // The operator code is split after three characters, e.g. "310260" becomes
                    // "310-260"; a shorter or null code, or any exception while reading it, leaves
                    // the result null.
                    if (networkOperator != null && networkOperator.length >= 3) {
                        val prefix = networkOperator.substring(0, 3)
                        val suffix = networkOperator.substring(3)
                        result = prefix + "-" + suffix
                    }
                } catch (ex: Exception) {
                }
                return result
            }

            5 -> return AdUtils.resolveDeviceValue(ctx)

            6 -> return deviceInfo.appContext.resources.displayMetrics.densityDpi

            7 -> {
                val tm = AdUtils.getTelephonyManager(ctx)
                return tm?.simOperatorName
            }

            else -> {
                val tm = AdUtils.getTelephonyManager(ctx)
                return tm?.simCountryIso
            }
        }
    }
}
