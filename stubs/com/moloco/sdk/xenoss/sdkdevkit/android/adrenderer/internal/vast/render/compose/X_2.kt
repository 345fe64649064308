// Stand-in for a Moloco VAST render-state collector lambda under an obfuscated name (ad network, not served): does nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import ads.lambda.StateCell
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.p_2
import kotlin.coroutines.Continuation

class X_2(
    val res: StateCell,
    val player: StateCell,
    val owner: p_2,
    val holder: StateCell,
    val scope: StateCell,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
    }
}
