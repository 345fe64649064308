/*
 * Requests Amazon bids for slots and attaches each result to an AppLovin MAX ad as a local extra
 * parameter. Each apply function passes its MAX format to fetchSlotPairs, which picks an Amazon
 * size per slot, loads it within the slot's timeout and keeps only non-null results. Slots are
 * skipped when the Amazon SDK is absent or the UUID is empty.
 */
package com.appodeal.ads.adapters.applovin_max.mediation

import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AmazonInterstitialSlots
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AmazonRewardedSlots
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AmazonSizedSlot
import com.appodeal.ads.ext.logInternal
import kotlinx.coroutines.withTimeoutOrNull

object AmazonAdLoader {

    // Whether the Amazon SDK is present on the classpath
    private val amazonAvailable by lazy {
        try {
            // Computed once on first use; any Throwable from the lookup, including a missing
            // class, makes this false, so the DTBAdSize calls below are not reached.
            Class.forName("com.amazon.device.ads.DTBAdSize")
            true
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun applyExtras(
        ad: MaxAdView,
        amazonSlots: ArrayList<AmazonSlot>,
        format: MaxAdFormat
    ) {
        amazonSlots.fetchSlotPairs(format).forEach { (key, value) ->
            ad.setLocalExtraParameter(key, value)
        }
    }

    suspend fun applyInterstitialExtras(
        ad: MaxInterstitialAd,
        amazonSlots: ArrayList<AmazonSlot>
    ) {
        amazonSlots.fetchSlotPairs(MaxAdFormat.INTERSTITIAL).forEach { (key, value) ->
            ad.setLocalExtraParameter(key, value)
        }
    }

    suspend fun applyRewardedExtras(
        ad: MaxRewardedAd,
        amazonSlots: ArrayList<AmazonSlot>
    ) {
        amazonSlots.fetchSlotPairs(MaxAdFormat.REWARDED).forEach { (key, value) ->
            ad.setLocalExtraParameter(key, value)
        }
    }

    suspend fun ArrayList<AmazonSlot>.fetchSlotPairs(format: MaxAdFormat): List<Pair<String, Any>> {
        // Slots load one after another, so banner, leader and MREC lists can wait up to the sum of
        // their timeouts; a null from any branch drops that slot.
        return mapNotNull { slot ->
            if (!amazonAvailable) {
                // The SDK check runs per slot, so this is logged once for every slot in the list.
                logInternal("AmazonAdLoader", "Amazon SDK is not available")
                null
            } else if (slot.slotUuid.isEmpty()) {
                logInternal("AmazonAdLoader", "Slot UUID is empty")
                null
            } else {
                val slotUuid = slot.slotUuid
                val timeout = slot.timeoutMs
                when (format) {
                    MaxAdFormat.BANNER -> {
                        val dtbSize = DTBAdSize(320, 50, slotUuid)
                        // Yields null if loading exceeds timeoutMs, which removes the slot from
                        // the result.
                        withTimeoutOrNull(timeout) { AmazonSizedSlot(dtbSize).load() }
                    }

                    MaxAdFormat.INTERSTITIAL -> {
                        // A null or unrecognised type falls back to the static interstitial size;
                        // only "video" requests a 320x480 video size.
                        val dtbSize = when (slot.interstitialType) {
                            "static" -> DTBAdSize.DTBInterstitialAdSize(slotUuid)
                            "video" -> DTBAdSize.DTBVideo(320, 480, slotUuid)
                            else -> DTBAdSize.DTBInterstitialAdSize(slotUuid)
                        }
                        // Interstitial and rewarded loads go through shared loader objects that
                        // take the timeout themselves rather than being wrapped in
                        // withTimeoutOrNull.
                        AmazonInterstitialSlots.loader.load(dtbSize, timeout)
                    }

                    MaxAdFormat.REWARDED -> {
                        val dtbSize = DTBAdSize.DTBVideo(320, 480, slotUuid)
                        AmazonRewardedSlots.loader.load(dtbSize, timeout)
                    }

                    MaxAdFormat.LEADER -> {
                        val dtbSize = DTBAdSize(728, 90, slotUuid)
                        withTimeoutOrNull(timeout) { AmazonSizedSlot(dtbSize).load() }
                    }

                    MaxAdFormat.MREC -> {
                        val dtbSize = DTBAdSize(300, 250, slotUuid)
                        withTimeoutOrNull(timeout) { AmazonSizedSlot(dtbSize).load() }
                    }

                    else -> null
                }
            }
        }
    }
}
