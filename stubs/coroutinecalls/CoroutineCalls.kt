// Stand-in for renamed kotlinx-coroutines entry points (served); hands on to kotlinx.coroutines.
package coroutinecalls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineCalls {
    /** withTimeoutOrNull: null when the block does not finish within timeMillis. */
    @JvmStatic
    suspend fun runWithTimeout(timeMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        withTimeoutOrNull(timeMillis) { block(this) }

    /** CoroutineScope.launch with the defaults the callers pass (null context and start, flags 3). */
    @JvmStatic
    fun launchJob(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend (CoroutineScope) -> Unit,
        flags: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
