// Stand-in for the Appodeal AppLovin MAX adapter's Amazon slot loaders (not served); load nothing.
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import com.amazon.device.ads.DTBAdSize

class AmazonSlotLoader {
    /** Gives the bid's extra parameter, or null when nothing loaded within timeoutMs. */
    suspend fun load(size: DTBAdSize, timeoutMs: Long): Pair<String, Any>? = null
}

object AmazonInterstitialSlots {
    val loader = AmazonSlotLoader()
}

object AmazonRewardedSlots {
    val loader = AmazonSlotLoader()
}

class AmazonSizedSlot(val size: DTBAdSize) {
    suspend fun load(): Pair<String, Any>? = null
}
