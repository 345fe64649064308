/*
 * Holds one log tag, prefixed through the work library's Logger helper.
 */
package app.constraints

import androidx.work.Logger

object BroadcastReceiverConstraintTag {
    val TAG: String = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}
