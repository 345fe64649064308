/*
 * Base for a tracker that keeps a set of listeners and a last-known state under one lock, and
 * posts each state change to the listeners through the main-thread executor. Subclasses supply how
 * the system state is read and how tracking starts and stops. Removing the final listener stops
 * tracking.
 */
package app.constraints

import android.content.Context
import app.ads.adapter.MultiAdapter
import controller.ConstraintListener
import executor.MainThreadExecutor
import tasks.SwitchRunnable
import util.CollectionJoiner

abstract class ConstraintTracker(
    context: Context,
    val taskExecutor: MultiAdapter
) {
    val appContext: Context = context.applicationContext
    /**
     * Guards listeners and currentState; both methods here touch them only inside
     * synchronized(lock).
     */
    val lock = Any()
    val listeners = LinkedHashSet<ConstraintListener>()
    /**
     * Null until the first setState, and a null value always counts as changed.
     */
    var currentState: Any? = null

    abstract fun readSystemState(): Any?

    abstract fun startTracking()

    abstract fun stopTracking()

    fun removeListener(listener: ConstraintListener) {
        synchronized(lock) {
            // Stop tracking once the last listener is gone
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking()
            }
        }
    }

    fun setState(newState: Any?) {
        synchronized(lock) {
            val currentState2 = currentState
            // Delivery happens when the stored value is null, even if newState is null too; an
            // equal non-null value is dropped.
            if (currentState2 == null || currentState2 != newState) {
                currentState = newState
                val listenersList = CollectionJoiner.toList(listeners)
                // The third executor part must be a MainThreadExecutor, or this cast throws
                // ClassCastException.
                val mainThreadExecutor = (taskExecutor.third as MainThreadExecutor)
                mainThreadExecutor.execute(SwitchRunnable(11, listenersList, this))
            }
        }
    }
}
