// Stand-in for Kotlin's combined coroutine context under an obfuscated name (kotlin-stdlib, served): the two
// contexts joined, handed on to CoroutineContext.plus.
package ed

import kotlin.coroutines.CoroutineContext

class b_2(first: CoroutineContext, second: CoroutineContext) : CoroutineContext by second.plus(first)
