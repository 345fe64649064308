// Stand-in for kotlinx-coroutines' coroutine name under an obfuscated name (kotlinx-coroutines, served): hands
// on to CoroutineName.
package zd

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

class A_2(name: String) : CoroutineContext by CoroutineName(name)
