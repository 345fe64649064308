// Stand-in for an obfuscated Moloco SDK suspend lambda running an MRAID script (ad network, not served); runs nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class e_2(val owner: Any?, val script: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
