// Stand-in for an obfuscated name of kotlinx-coroutines' Dispatchers.Default (served); hands on to it.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatcher {
    @JvmStatic
    val instance: CoroutineDispatcher
        get() = Dispatchers.Default
}
