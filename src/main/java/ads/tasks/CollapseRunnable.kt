/*
 * Collapses an expanded banner holder when run. The ad view is put back into its saved parent, and
 * the saved placement is cleared. Collapse is then reported to the controller, its manager and the
 * manager's components. The holder's and the controller's expanded flags are each cleared with
 * compareAndSet, so event 15 fires only on a real true-to-false change and not twice for one
 * collapse. The reporting runs when the holder was expanded or animated is true, and onFinished
 * runs last either way.
 */
package ads.tasks

import android.view.ViewGroup
import app.event.NativeAdResult
import app.icons.AdLog
import app.icons.ErrorLoggingListener
import app.log.MainThread
import app.phase.control.TimedProgressTask
import common.AdUtils
import events.EventType
import logging.AdLogger
import java.lang.ref.WeakReference

class CollapseRunnable(
    val owner: BannerAdHolder,
    val animated: Boolean,
    val onFinished: NativeAdResult?
) : ErrorLoggingListener {
    override fun onRun() {
        // Put the ad view back into the parent it was taken from, then forget that parent.
        val adContainer = owner.parentSnapshot
        // A saved parent that was never set or has been garbage collected skips the reattach, but
        // the clearing below still happens.
        val parentRef = adContainer.parentRef as WeakReference<*>?
        if (parentRef != null) {
            val parent = parentRef.get() as ViewGroup?
            if (parent != null) {
                val index = adContainer.index
                AdUtils.attachTo(owner, parent, adContainer.layoutParams as ViewGroup.LayoutParams?, index)
            }
        }
        val staleRef = adContainer.parentRef as WeakReference<*>?
        if (staleRef != null) {
            staleRef.clear()
        }
        adContainer.parentRef = null
        adContainer.layoutParams = null
        // Null parent, null params and index -1 together form the cleared placement.
        adContainer.index = -1
        val bannerShow = owner.showState
        val collapsed = bannerShow.expanded.compareAndSet(true, false)
        if (collapsed) {
            bannerShow.onEvent(15)
        }
        // With animated true the controller is notified even if the holder's flag was already
        // false; the controller's own flag gets the same compare-and-set guard.
        if (collapsed || animated) {
            val bannerRequest = owner.controller
            AdLogger.log(bannerRequest.tag, false, "onCollapsed")
            val bannerRequest1 = bannerRequest.showState
            if (bannerRequest1.expanded.compareAndSet(true, false)) {
                bannerRequest1.onEvent(15)
            }
            val manager = bannerRequest.manager
            if (manager != null) {
                val objArray: Array<out Any> = arrayOf()
                AdLogger.log(manager.tag, false, "AdPhase - onCollapsed", *objArray)
                manager.tracker().events.send(EventType.OnCollapse, null, null)
                // Each component list gets its own task code (13 primary, 14 secondary, 15 extra,
                // 16 for the tracker). Entries that are not AdLog are skipped, and every task is
                // posted to the main thread.
                val iterator = manager.primaryComponents.iterator()
                while (iterator.hasNext()) {
                    val component = AdUtils.castOrNull(AdLog::class.java, iterator.next())
                    if (component != null) {
                        MainThread.runOnMainThread(TimedProgressTask(component, 13))
                    }
                }
                val iterator2 = manager.secondaryComponents.iterator()
                while (iterator2.hasNext()) {
                    val component = AdUtils.castOrNull(AdLog::class.java, iterator2.next())
                    if (component != null) {
                        MainThread.runOnMainThread(TimedProgressTask(component, 14))
                    }
                }
                val iterator3 = manager.extraComponents.iterator()
                while (iterator3.hasNext()) {
                    val component = AdUtils.castOrNull(AdLog::class.java, iterator3.next())
                    if (component != null) {
                        MainThread.runOnMainThread(TimedProgressTask(component, 15))
                    }
                }
                val tracker = AdUtils.castOrNull(AdLog::class.java, manager.tracker())
                if (tracker != null) {
                    MainThread.runOnMainThread(TimedProgressTask(tracker, 16))
                }
            }
        }
        // Runs whether or not a collapse happened.
        onFinished?.invoke()
    }
}
