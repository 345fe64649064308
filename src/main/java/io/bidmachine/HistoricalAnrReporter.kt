/*
 * Reads the app's recorded process exits and reports to AnrTracker the earliest ANR that happened
 * after sinceTimestamp.
 */
package io.bidmachine

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import com.google.android.exoplayer2.source.hls.b_2

class HistoricalAnrReporter(
    private val activityManager: ActivityManager,
    private val context: Context,
    private val sinceTimestamp: Long,
) {

    fun reportHistoricalAnrs() {
        // Any failure while reading or reporting the exit history is ignored
        try {
            val packageName = context.packageName
            val historicalExitReasons: List<ApplicationExitInfo> = b_2.s(activityManager, packageName)

            // Sorting by ascending timestamp makes the first match the earliest one. Later ANRs
            // are ignored, an ANR exactly at sinceTimestamp is excluded, and nothing is reported
            // when no exit matches.
            historicalExitReasons
                .sortedBy { it.timestamp }
                .firstOrNull { exitReason ->
                    exitReason.reason == ApplicationExitInfo.REASON_ANR && exitReason.timestamp > sinceTimestamp
                }
                ?.let { anrInfo ->
                    AnrTracker.trackAnr(
                        anrInfo.description,
                        sinceTimestamp,
                        anrInfo.timestamp
                    )
                }
        } catch (e: Throwable) {
            // ignored
        }
    }
}
