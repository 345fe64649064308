/*
 * Wraps a `runPostClickPhase` call with its tracker, web view, optional config and delay, to serve
 * as a coroutine body.
 */
package app.webview

import android.webkit.WebView
import clicks.ClickConfig

internal class StartInteractionWindowCoroutine(
    private val it: EngagedClickTracker,
    private val webView: WebView,
    private val config: ClickConfig?,
    private val delay: Long
) {
    suspend fun run() {
        runPostClickPhase(it, webView, config, delay)
    }
}
