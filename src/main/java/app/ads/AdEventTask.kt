/*
 * Reports ad-measurement events for a UrlRewriter. Kind 0 records an impression, kind 1 records
 * loading and then posts a kind 0 task to the main thread, and any other kind records a click.
 * Each step is skipped while the session or event object it needs is null, and errors are logged
 * rather than thrown.
 */
package app.ads

import com.iab.omid.library.appodeal.adsession.media.InteractionType

import util.AdLogger
import threading.MainThread

class AdEventTask(val owner: UrlRewriter, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> reportShown()
            1 -> reportLoaded()
            else -> reportClicked()
        }
    }

    private fun reportLoaded() {
        val tracker = owner
        try {
            val adEvents = tracker.adEvents
            if (tracker.adSession == null || adEvents == null) {
                // Returning here also skips posting the impression task, though a thrown error
                // still reaches the post.
                return
            }
            tracker.fireLoaded(adEvents)
            AdLogger.event(tracker.tag, "onAdLoaded")
        } catch (t: Throwable) {
            AdLogger.error(t)
        }
        // The impression is reported by a separate task once loading has been signalled.
        MainThread.post(AdEventTask(tracker, 0))
    }

    private fun reportShown() {
        val tracker = owner
        try {
            val adEvents = tracker.adEvents
            // compareAndSet lets only one task report the impression, and only after started has
            // been set.
            if (tracker.adSession != null && adEvents != null && tracker.started.get() &&
                tracker.impressionPending.compareAndSet(true, false)
            ) {
                adEvents.impressionOccurred()
                AdLogger.event(tracker.tag, "onAdShown")
            }
        } catch (t: Throwable) {
            AdLogger.error(t)
        }
    }

    private fun reportClicked() {
        val tracker = owner
        try {
            tracker.mediaEvents?.let { mediaEvents ->
                mediaEvents.adUserInteraction(InteractionType.CLICK)
                AdLogger.event(tracker.tag, "onAdClicked")
            }
        } catch (t: Throwable) {
            AdLogger.error(t)
        }
    }
}
