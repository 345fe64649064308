package app.ads2

import actions.DeferredAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Runs the action after a 500 ms delay.
class DelayedAction(private val action: DeferredAction) : suspend (CoroutineScope) -> Unit {

    /**
     * The delay is cancellable, so cancelling the scope during it means the action never runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        action.invoke()
    }
}
