package app.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Block that runs this task and suspends until it reports completion.
 * Yields null when running or awaiting the task throws.
 */
fun EventTask.awaitExecute(): suspend CoroutineScope.() -> Unit? = {
    try {
        // Needs a kind 0 callback. A null result fails the cast to Unit, and that failure, like a
        // cancellation, ends up as null from the catch.
        suspendCancellableCoroutine<Any?> { continuation ->
            execute(ConsentLoadCallback(continuation, 0))
        } as Unit
    } catch (e: Throwable) {
        null
    }
}
