// Stand-in for the top-level launcher of EngagedClickTracker's post-click phase (not in the first commit):
// hands on to the tracker's runPostClickPhase; a missing config runs no phase.
package app.webview

import android.view.View
import clicks.ClickConfig

internal suspend fun runPostClickPhase(tracker: EngagedClickTracker, view: View, config: ClickConfig?, startTime: Long) {
    if (config != null) {
        tracker.runPostClickPhase(view, config, startTime)
    }
}
