package app.webview

import ad.render.CrashLogger
import android.os.SystemClock
import android.view.View
import app.callbacks.DiffCalculator
import com.facebook.rebound.a_2
import com.my.target.A_2
import fb.AdFormat
import fb.ClickInfo
import fb.ClickThreshold
import fb.EngagedClickEvent
import io.bidmachine.EngagedClickTrackingObjectImpl
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tracks engaged clicks on an ad view: schedules semantic reports and runs a pixel-diff
 * analysis of the view after a click.
 */
public class EngagedClickTracker(private val engagedClickParams: a_2) {

    private companion object {
        private const val TAG = "EngagedClick"
        private const val DEFAULT_TIMEOUT_MS = 2_500L

        @JvmStatic
        private val supportedFormats = listOf(AdFormat.PLAYABLE, AdFormat.LIKELY_PLAYABLE, AdFormat.INTERACTIVE_HTML)
    }

    /**
     * A non-ClickInfo value makes construction throw ClassCastException.
     */
    internal var clickInfo = engagedClickParams.d as ClickInfo

    // Timeout for the engaged click window
    internal val timeoutMillis = if (engagedClickParams.a > 0) engagedClickParams.a else DEFAULT_TIMEOUT_MS

    private var reportJob: Job? = null

    internal var postClickJob: Job? = null

    // Collection of semantic click jobs
    private val jobs = mutableListOf<Job>()
    // Coroutine scope for managing coroutine jobs
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val started = AtomicBoolean(false)
    // Helper for capturing the view and calculating pixel differences
    internal val diffCalculator = DiffCalculator(engagedClickParams)

    internal var viewRef: WeakReference<View>? = null
    internal var baseline: Double = 0.0
    internal var scale: Double = 0.0
    private var reported = false
    val cancelled = AtomicBoolean(false)

    /**
     * Runs the post-click pixel tracking phase.
     * If the threshold factor times the scale exceeds 1, takes one more sample after 50 ms;
     * otherwise samples the view 3 times, every 250 ms, and keeps the largest diff.
     * Reports an engaged click when the diff passes the threshold.
     */
    internal suspend fun runPostClickPhase(view: View, threshold: ClickThreshold, startTime: Long) {
        // Scale and baseline are read once, so the delays below cannot mix values from different
        // moments.
        val currentScale = scale
        val currentBaseline = baseline
        // Short sampling runs when the scaled reference would exceed 1, e.g. factor 2 and scale
        // 0.6 give 1.2; the diff is then compared with the baseline instead.
        val isScaledDiff = threshold.factor * currentScale > 1.0

        // Wait before taking the first post-click screenshot.
        delay(100L.milliseconds)

        // Initial sample
        val preClickBitmap = diffCalculator.captureBitmap(view) ?: return
        val finalDiff: Double
        // Value the diff is compared with: the baseline for short sampling, the scale for long sampling
        val referenceDiff: Double

        if (isScaledDiff) {
            // Short sampling: one more sample after 50 ms.
            delay(50L.milliseconds)
            val currentBitmap = diffCalculator.captureBitmap(view) ?: return
            finalDiff = diffCalculator.diff(preClickBitmap, currentBitmap)
            referenceDiff = currentBaseline
        } else {
            // Long sampling: sample the view every 250 ms, 3 times, comparing each sample with the previous one.
            var maxDiffObserved = 0.0
            var previousBitmap = preClickBitmap

            repeat(3) {
                delay(250L.milliseconds) // 250ms delay
                // A failed capture skips only this round and keeps previousBitmap, so the next
                // sample is compared with the last good one; if every capture fails the diff stays
                // 0.0 and nothing is reported.
                val currentBitmap = diffCalculator.captureBitmap(view) ?: return@repeat
                val currentDiff = diffCalculator.diff(previousBitmap, currentBitmap)
                CrashLogger.log(TAG, false, "postClick phase computed diff=$currentDiff")
                if (currentDiff > maxDiffObserved) { maxDiffObserved = currentDiff }
                previousBitmap = currentBitmap
            }
            finalDiff = maxDiffObserved
            referenceDiff = currentScale
        }

        CrashLogger.log(TAG, false, "postClick Phase finished. diff=${finalDiff}")
        // Both bounds must pass, e.g. minimum 0.05, factor 2, reference 0.03 needs a diff of at
        // least 0.06.
        if (finalDiff >= threshold.minimum && finalDiff >= threshold.factor * referenceDiff) {
            CrashLogger.log(TAG, false, "EngagedClick reported")
            reported = true

            reportClick(
                EngagedClickEvent(
                    type = 3,
                    adFormat = clickInfo.adFormat,
                    placement = clickInfo.placement,
                    diff = finalDiff,
                    diffThreshold = referenceDiff,
                    eventTimeMs = SystemClock.elapsedRealtime() - startTime
                )
            )
        }
    }

    fun scheduleSemanticReport(engagedClickAction: Int) {
        CrashLogger.log(TAG, false, "scheduleSemanticReport: ${A_2.a(engagedClickAction)}")
        // Taken at scheduling time, so the event time includes the timeout wait, about 2,500 ms by
        // default.
        val endTime = SystemClock.elapsedRealtime()
        // Drop finished jobs
        jobs.removeAll { it.isCompleted }

        jobs += scope.launch {
            delay(timeoutMillis)
            // A post-click report sets reported, which also stops pending semantic reports.
            if (cancelled.get() || reported) return@launch
            // Only the first semantic job to reach this point reports; later ones return even if
            // the first was cut short.
            if (started.getAndSet(true)) return@launch

            CrashLogger.log(TAG, false, "EngagedClick reported (semantic only)")
            reported = true
            reportClick(
                EngagedClickEvent(
                    engagedClickAction,
                    clickInfo.adFormat,
                    clickInfo.placement,
                    null,
                    null,
                    SystemClock.elapsedRealtime() - endTime
                )
            )
        }
    }

    fun reportClick(event: EngagedClickEvent) {
        CrashLogger.log(TAG, false, "reportEngagedClick: $event")
        // With no tracking object the event is only logged.
        val tracking = engagedClickParams.e as EngagedClickTrackingObjectImpl?
        tracking?.reportEngagedClick(event)
    }
}
