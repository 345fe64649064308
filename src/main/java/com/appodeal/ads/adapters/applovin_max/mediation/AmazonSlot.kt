/*
 * Holds one Amazon slot's UUID, load timeout and optional interstitial type, as read by
 * AmazonAdLoader.
 */
package com.appodeal.ads.adapters.applovin_max.mediation

data class AmazonSlot(
    val timeoutMs: Long,
    val slotUuid: String,
    val interstitialType: String?
) {
    override fun hashCode(): Int {
        // Uses the same three fields as the generated equals; a null type adds 0.
        val result = (slotUuid.hashCode() * 31 + timeoutMs.hashCode()) * 31
        return result + (interstitialType?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "Amazon(slotUuid=$slotUuid, timeoutMs=$timeoutMs, interstitialType=$interstitialType)"
}
