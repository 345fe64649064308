/*
 * After a delay, captures a base shot of the web view and launches `ShotCaptureCoroutine` to set
 * the baseline. It then samples up to six further shots, 250 ms apart, each compared with the
 * previous successful one. The largest difference is kept in the tracker's `scale`. A difference
 * of 0.9 or more restarts the phase once: the post-click job is cancelled, `scale` and `baseline`
 * are reset, and a new run is launched with a 50 ms delay.
 */
package app.webview

import ad.render.CrashLogger
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

internal class AmbientPhaseCoroutine(
    private val delay: Long,
    private val it: EngagedClickTracker,
    private val webViewRef: WebView
) {
    suspend fun run(scope: CoroutineScope) {
        val webView = webViewRef
        kotlinx.coroutines.delay(delay.milliseconds)
        // A failed base capture ends the phase with no baseline and no sampling.
        val shot = it.diffCalculator.capture(webView) ?: return
        CrashLogger.e("EngagedClick", false, "ambient phase base Shot")
        scope.launch { ShotCaptureCoroutine(it, webView, shot).run() }
        var previous = shot
        // Six steps span about 1.5 s (6 × 250 ms); a failed capture skips that step but keeps
        // `previous`.
        for (step in 0 until 6) {
            kotlinx.coroutines.delay(250L.milliseconds)
            val post = it.diffCalculator.capture(webView) ?: continue
            val diff = it.diffCalculator.compare(previous, post)
            CrashLogger.e("EngagedClick", false, "ambient phase computed diff=" + diff)
            // `compareAndSet` lets only the first qualifying diff restart, and this class never
            // clears `cancelled`.
            if (diff >= 0.9 && it.cancelled.compareAndSet(false, true)) {
                CrashLogger.e("EngagedClick", false, "ambient phase RESTARTED")
                // With no live view the phase stops without resetting state.
                val view = it.viewRef?.get() ?: return
                it.postClickJob?.cancel(null)
                it.postClickJob = null
                it.scale = 0.0
                it.baseline = 0.0
                it.postClickJob = it.scope.launch { AmbientPhaseCoroutine(50L, it, view as WebView).run(this) }
                return
            }
            // Example: diffs 0.2, 0.5 and 0.3 from `scale` 0 leave `scale` at 0.5.
            if (diff > it.scale) {
                it.scale = diff
            }
            previous = post
        }
    }
}
