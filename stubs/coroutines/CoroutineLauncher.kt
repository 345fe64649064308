// Stand-in for an obfuscated helper holding kotlinx-coroutines' Job() and CoroutineScope() factories (served); hands on to them.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic
    fun newJob(): CompletableJob = Job()

    @JvmStatic
    fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
