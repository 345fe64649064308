/*
 * Routes Animator lifecycle callbacks to one of several behaviours chosen by kind. The target
 * holds whatever object that behaviour acts on, and it is cast to the expected type only when a
 * callback fires, so a target that does not match its kind fails with ClassCastException at that
 * moment, not at construction. Kind 0 and the fallback kinds detach this listener when the
 * animation ends. Kinds 3 and 5 clear every listener on cancel. The View constructor sets up kind
 * 2, which switches a hardware layer on and off around the animation.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.appcompat.widget.ActionBarOverlayLayout
import app.animation.callback.AnimationCallback
import app.animation.callback.CallbackHolder
import app.ui.AnimatedViewHolder
import app.ui.container.ViewContainer
import app.ui.overlay.OverlayViewHolder
import java.lang.ref.WeakReference
import com.explorestack.iab.vast.activity.e_2
import io.bidmachine.iab.vast.activity.f_2

class AnimatorDispatchListener(val target: Any, val kind: Int) : AnimatorListenerAdapter() {

    /**
     * Holds the view only weakly, so a running animation does not keep a discarded view alive;
     * once the view is collected, kind 2's callbacks do nothing.
     */
    constructor(view: View) : this(WeakReference(view), 2)

    public override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            2 -> {
                // Layer type 0 (no layer) undoes the hardware layer set on start, so a cancelled
                // animation does not leave the view rendering through an offscreen layer.
                val view = (target as WeakReference<*>).get() as View?
                view?.setLayerType(0, null)
            }
            3 -> {
                super.onAnimationCancel(animation)
                // This clears every listener on the animator, including ones added by other code,
                // not just this one.
                animation.removeAllListeners()
            }
            5 -> {
                super.onAnimationCancel(animation)
                animation.removeAllListeners()
            }
            7 -> {
                val layout = target as ActionBarOverlayLayout
                // Cancel and end run the same reset for kind 7, so the layout reaches the same
                // state however the animation stops.
                layout.x = null
                layout.k = false
            }
            else -> super.onAnimationCancel(animation)
        }
    }

    public override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                val host = target as AnimationHost
                host.end()
                // Removing itself after the end means that a restarted animator will not call
                // host.end() again through this listener.
                animation.removeListener(this)
            }
            1 -> {
                val holder = target as CallbackHolder
                // iterate over a copy so callbacks may unregister themselves
                val callbacks = holder.animationCallbacks.toList()
                for (callback in callbacks) {
                    (callback as AnimationCallback).onAnimationEnd(holder)
                }
            }
            2 -> {
                val view = (target as WeakReference<*>).get() as View?
                view?.setLayerType(0, null)
            }
            3 -> {
                super.onAnimationEnd(animation)
                val holder = target as AnimatedViewHolder
                // Clickability follows the final alpha: a fade out to 0 leaves the view
                // unclickable, and any other end alpha, such as 1, makes it clickable. If the view
                // is already gone, the callback ends here.
                val v = holder.view ?: return
                v.isClickable = v.alpha != 0.0f
            }
            4 -> {
                super.onAnimationEnd(animation)
                val holder = target as ViewContainer
                val window = holder.vastView
                // Kinds 4 and 6 differ only in the class the view is cast to before its d field is
                // set to GONE.
                val skipButton = (window as e_2).d
                skipButton.visibility = View.GONE
            }
            5 -> {
                super.onAnimationEnd(animation)
                val holder = target as OverlayViewHolder
                val v = holder.view ?: return
                v.isClickable = v.alpha != 0.0f
            }
            6 -> {
                super.onAnimationEnd(animation)
                val holder = target as ViewContainer
                val window = holder.vastView
                val skipButton = (window as f_2).d
                skipButton.visibility = View.GONE
            }
            7 -> {
                val layout = target as ActionBarOverlayLayout
                layout.x = null
                layout.k = false
            }
            else -> {
                val host = target as z7.n_2
                host.l()
                // Every kind without a branch of its own ends here, so any kind outside 0 to 7
                // must be given a z7.n_2 target.
                animation.removeListener(this)
            }
        }
    }

    public override fun onAnimationStart(animation: Animator) {
        when (kind) {
            1 -> {
                val holder = target as CallbackHolder
                // iterate over a copy so callbacks may unregister themselves
                val callbacks = holder.animationCallbacks.toList()
                for (callback in callbacks) {
                    (callback as AnimationCallback).onAnimationStart(holder)
                }
            }
            2 -> {
                // Layer type 2 is a hardware layer kept for the whole animation; both
                // onAnimationEnd and onAnimationCancel set it back to 0.
                val view = (target as WeakReference<*>).get() as View?
                view?.setLayerType(2, null)
            }
            else -> super.onAnimationStart(animation)
        }
    }
}
