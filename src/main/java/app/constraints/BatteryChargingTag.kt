/*
 * Holds one log tag, built with the work library's prefixing helper.
 */
package app.constraints

import androidx.work.Logger

object BatteryChargingTag {
    val TAG: String = Logger.tagWithPrefix("BatteryChrgTracker")
}
