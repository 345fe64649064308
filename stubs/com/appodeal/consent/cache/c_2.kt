// Stand-in for the Appodeal consent SDK's per-key cache clearing coroutine (obfuscated, not served); keeps
// nothing, so it has nothing to clear (the stand-in key list i_2 is empty).
package com.appodeal.consent.cache

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c_2(val key: h_2, val cache: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
