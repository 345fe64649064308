/*
 * Builds a log message about view visibility tracking, picked by kind and produced only when
 * invoked. It covers start and stop notes and failed-check notes, and kind 2 returns a Boolean
 * instead of text. Several kinds give the same message.
 */
package ads.visibility

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

class ViewTrackingMessage(
    val view: View,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> "Start tracking - $view"
            1 -> "Stop tracking - $view"
            2 -> containsDelayForPressed(view)
            3 -> "Start tracking - $view"
            4 -> "Stop tracking - $view"
            5 -> "Check failed: view visibility (false), must be true - $view"
            6 -> "Check failed: view window focus (false), must be true - $view"
            7 -> "Check failed: view is completely clipped - $view"
            8 -> "Check failed: content or root layout not found - $view"
            9 -> "Check failed: view is out of current window - $view"
            10 -> "Start tracking - $view"
            else -> "Stop tracking - $view"
        }
    }

    // True if any ancestor view group delays the pressed state of its children
    private fun containsDelayForPressed(view: View): Boolean {
        var current: ViewParent? = view.parent
        // The loop climbs the parent chain and stops at null or at the first parent that is not a
        // ViewGroup, such as the view root at the top of a window.
        while (current != null && current is ViewGroup) {
            if (current.shouldDelayChildPressedState()) {
                return true
            }
            current = current.getParent()
        }
        return false
    }
}
