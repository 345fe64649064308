// Stand-in for a Moloco VAST render-state collector lambda under an obfuscated name (ad network, not served): does nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import ads.lambda.StateCell
import kotlin.coroutines.Continuation

class Z_2(val cell: StateCell, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
    }
}
