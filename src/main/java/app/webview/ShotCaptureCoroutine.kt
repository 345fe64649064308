/*
 * Waits 50 ms after the base shot, captures again and stores the difference from the base shot as
 * the tracker's `baseline`. A failed capture leaves `baseline` unchanged.
 */
package app.webview

import android.graphics.Bitmap
import android.webkit.WebView
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class ShotCaptureCoroutine(
    private val it: EngagedClickTracker,
    private val webView: WebView,
    private val shot: Bitmap
) {
    suspend fun run() {
        delay(50L.milliseconds)
        val post = it.diffCalculator.capture(webView)
        if (post != null) {
            it.baseline = it.diffCalculator.compare(shot, post)
        }
    }
}
