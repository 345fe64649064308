// Stand-in for Appodeal's impression-level data (Appodeal is not served); a Kotlin class because callers pass named arguments.
// Callers pass either named values or all eight in order.
package com.appodeal.ads.modules.common.internal.adunit

import com.appodeal.ads.revenue.RevenuePrecision
import org.json.JSONObject

class ImpressionLevelData(
    val impressionId: String? = null,
    val ecpm: Double? = null,
    val revenue: Double? = null,
    val currency: String? = null,
    val precision: RevenuePrecision? = null,
    val adNetworkName: String? = null,
    val params: JSONObject? = null,
    val isRevenue: Boolean = false,
    val isFinalIld: Boolean = false,
    val id: String? = null,
    val demandSource: String? = null,
)
