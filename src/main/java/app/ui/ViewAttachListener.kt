/*
 * Reacts to a view attaching to or detaching from its window. The `kind` given at construction
 * selects how `target` is cast and what is done. On attach, only kinds 0, 1 and 3 act. On detach,
 * each kind acts. Kinds 4, 5, 8 and the final branch unregister this listener on detach, so each
 * of them fires once.
 */
package app.ui

import android.view.View
import com.appodeal.ads.adapters.admobnative.view.ShimmerFrameLayout
import com.appodeal.ads.utils.j_2
import kotlinx.coroutines.Job
import media.VideoAsset
import state.StateHolder
import viewutil.ParentFunction
import views.BottomNavDrawerFragment
import views.ResourceLoader
import widgets.DelayedCallbackHolder
import widgets.DetachAwareView

internal class ViewAttachListener(private val target: Any, private val kind: Int) :
    View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        when (kind) {
            // Kind 0 makes the same call on attach and detach, so `AdLog` handles both transitions
            // itself.
            0 -> (target as AdLog).onAttachStateChanged()
            1 -> (target as ShimmerFrameLayout).let {
                if (it.g.isPaused) it.g.resume()
            }
            // Kinds 2 and 4–8, and every other value, do nothing on attach.
            2 -> {}
            // `StateHolder` mirrors attachment: true here, false on detach.
            3 -> (target as StateHolder).setValue(true)
            4 -> {}
            5 -> {}
            6 -> {}
            7 -> {}
            8 -> {}
            else -> {}
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (kind) {
            0 -> (target as AdLog).onAttachStateChanged()
            1 -> (target as ShimmerFrameLayout).let {
                if (it.g.isRunning) it.g.pause()
            }
            2 -> (target as j_2).d()
            3 -> (target as StateHolder).setValue(false)
            // A dead `ViewTreeObserver` throws `IllegalStateException` when used, so a stale one
            // is swapped for the view's current observer before the layout listener is removed. A
            // null observer skips removal, but the listener still unregisters itself.
            4 -> (target as ResourceLoader).let {
                it.treeObserver?.let { vto ->
                    if (!vto.isAlive) it.treeObserver = v.viewTreeObserver
                    it.treeObserver?.removeGlobalOnLayoutListener(it.layoutListener)
                }
                v.removeOnAttachStateChangeListener(this)
            }
            // Same clean-up as kind 4, applied to the drawer fragment's stored observer and
            // listener.
            5 -> (target as BottomNavDrawerFragment).let {
                it.treeObserver?.let { vto ->
                    if (!vto.isAlive) it.treeObserver = v.viewTreeObserver
                    it.treeObserver?.removeGlobalOnLayoutListener(it.layoutListener)
                }
                v.removeOnAttachStateChangeListener(this)
            }
            // Removes the pending callback from `host` so it does not run after the view has left
            // the window.
            6 -> (target as DelayedCallbackHolder).let { it.host.removeCallbacks(it.callback) }
            7 -> (target as DetachAwareView).let { h ->
                // Release unless an ancestor view has a true Boolean tag 2131362811.
                var hasHardwareParent = false
                // The sequence starts at the direct parent and ends when `ParentFunction` returns
                // null.
                for (p in generateSequence(h.parent, ParentFunction)) {
                    // A missing or non-Boolean tag counts as false, so only an explicit true stops
                    // the release.
                    if (p is View && (p.getTag(2131362811) as? Boolean ?: false)) {
                        hasHardwareParent = true; break
                    }
                }
                if (!hasHardwareParent) h.release()
            }
            8 -> {
                // Unregisters before cancelling, so the `Job` is cancelled at most once through
                // this listener.
                v.removeOnAttachStateChangeListener(this)
                (target as Job).cancel(null)
            }
            else -> {
                // Unregisters first, then lets `VideoAsset` handle its own detach.
                v.removeOnAttachStateChangeListener(this)
                VideoAsset.handleDetach(target as VideoAsset)
            }
        }
    }
}
