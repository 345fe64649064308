package app.constraints

import androidx.work.Logger

object StorageNotLowTag {
    /**
     * Log tag for storage-not-low tracking, built with the WorkManager prefix.
     */
    val TAG: String = Logger.tagWithPrefix("StorageNotLowTracker")
}
