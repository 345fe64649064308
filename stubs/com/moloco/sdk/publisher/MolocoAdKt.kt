// Stand-in for the Moloco SDK's createAdInfo helper (file MolocoAdKt, not served); called members only.
@file:JvmName("MolocoAdKt")
package com.moloco.sdk.publisher

fun createAdInfo(adUnitId: String, revenue: Float? = null, metadata: Any? = null): MolocoAd = MolocoAd(adUnitId, revenue)
