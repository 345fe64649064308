/*
 * Holds one log tag, made by the work library's tag-prefixing helper.
 */
package app.constraints

import androidx.work.Logger

object BatteryNotLowTag {
    val TAG: String = Logger.tagWithPrefix("BatteryNotLowTracker")
}
