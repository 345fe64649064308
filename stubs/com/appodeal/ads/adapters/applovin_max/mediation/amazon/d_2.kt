// Stand-in for an obfuscated Appodeal SDK suspend lambda loading an Amazon APS ad (ad network, not served); loads nothing.
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import com.amazon.device.ads.DTBAdSize
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class d_2(val size: DTBAdSize, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
