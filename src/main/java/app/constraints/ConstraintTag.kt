/*
 * Holds one log tag, built by the work library's tag-prefixing helper.
 */
package app.constraints

import androidx.work.Logger

object ConstraintTag {
    val TAG: String = Logger.tagWithPrefix("ConstraintTracker")
}
