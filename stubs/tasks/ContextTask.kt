// Stand-in for a BidMachine SDK coroutine task base (obfuscated internal, not served); called members only.
package tasks

import kotlin.coroutines.CoroutineContext

abstract class ContextTask {
    abstract suspend fun run(context: CoroutineContext)
}
