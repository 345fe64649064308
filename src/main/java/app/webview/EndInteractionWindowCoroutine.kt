/*
 * Waits the tracker's `timeoutMillis`, then reports a click with its type, `clickInfo`'s source
 * and index, and the elapsed time, and logs the type's label.
 */
package app.webview

import ad.render.CrashLogger
import android.os.SystemClock
import clicks.ClickReport
import com.my.target.A_2
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class EndInteractionWindowCoroutine(
    private val it: EngagedClickTracker,
    private val interactionType: Int,
    private val startTime: Long
) {
    suspend fun run() {
        delay(it.timeoutMillis.milliseconds)
        val h = it.clickInfo
        it.reportClick(
            ClickReport(interactionType, h.source, h.index, null, null,
                SystemClock.elapsedRealtime() - startTime)
        )
        CrashLogger.e("EngagedClick", false, "endInteractionWindow: ".plus(A_2.a(interactionType)))
    }
}
