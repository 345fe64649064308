// Stand-in for an obfuscated helper holding CoroutineContext.plus (kotlin-stdlib, served); hands on to it.
package contexts

import kotlin.coroutines.CoroutineContext

object MediationHelpers {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
