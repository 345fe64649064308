// Stand-in for Appodeal's impression-level data (Appodeal is not served); a Kotlin class because callers pass named arguments.
package com.appodeal.ads.modules.common.internal.adunit

class ImpressionLevelData(
    val ecpm: Double? = null,
    val revenue: Double? = null,
    val adNetworkName: String? = null,
    val isFinalIld: Boolean = false,
    val id: String? = null,
    val demandSource: String? = null,
)
