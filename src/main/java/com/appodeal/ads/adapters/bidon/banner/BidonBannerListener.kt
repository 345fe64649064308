/*
 * Translates Bidon banner listener events into calls on the unified view callback, casting both
 * the stored ad and the callback to the banner or MREC variant picked by type. A load first
 * reports formatted auction details, then the view and impression data. Failures, clicks, revenue
 * and expiry are forwarded one to one, while the shown event produces nothing. The casts require
 * that adViewUnified and unifiedCallback match type, otherwise each event throws
 * ClassCastException.
 */
package com.appodeal.ads.adapters.bidon.banner

import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.applovin.banner.AppLovinBannerAd
import com.appodeal.ads.adapters.applovin.mrec.AppLovinMrecAd
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedViewAd
import com.appodeal.ads.unified.UnifiedViewAdCallback
import org.zaldetra.sdk.ads.Ad
import org.zaldetra.sdk.ads.AuctionInfo
import org.zaldetra.sdk.ads.banner.BannerListener
import org.zaldetra.sdk.ads.banner.BannerView
import org.zaldetra.sdk.config.BidonError
import org.zaldetra.sdk.logs.analytic.AdValue
import utils.ResultUtils

/**
 * Bidon banner listener shared by banners and MRECs: [type] 0 means banner, any other value MREC.
 */
class BidonBannerListener(
    val adViewUnified: UnifiedViewAd,
    val unifiedCallback: UnifiedViewAdCallback,
    val type: Int,
) : BannerListener {

    override fun onAdLoaded(ad: Ad, auctionInfo: AuctionInfo) {
        when (type) {
            // If the stored view is null, or for banners its adSize is null, neither success nor
            // failure is reported for this load.
            0 -> ((adViewUnified as AppLovinBannerAd).bannerView as BannerView?)?.let { bannerView ->
                bannerView.adSize?.let { adSize ->
                    val additionalInfo = ResultUtils.format(auctionInfo)
                    // Impression data at load carries no ad value; revenue arrives separately
                    // through onRevenuePaid.
                    val impressionData = ResultUtils.impressionData(ad, null, false)
                    (unifiedCallback as UnifiedBannerCallback).run {
                        onAdditionalInfoLoaded(additionalInfo)
                        // Banners report their height in dp, taken from the Bidon ad size; the
                        // MREC branch passes no height.
                        onAdLoaded(bannerView, adSize.heightDp, impressionData)
                    }
                }
            }

            else -> ((adViewUnified as AppLovinMrecAd).bannerView as BannerView?)?.let { bannerView ->
                val additionalInfo = ResultUtils.format(auctionInfo)
                val impressionData = ResultUtils.impressionData(ad, null, false)
                (unifiedCallback as UnifiedMrecCallback).run {
                    onAdditionalInfoLoaded(additionalInfo)
                    onAdLoaded(bannerView, impressionData)
                }
            }
        }
    }

    override fun onAdLoadFailed(auctionResult: AuctionInfo?, cause: BidonError) {
        when (type) {
            0 -> (unifiedCallback as UnifiedBannerCallback).run {
                // Auction details are forwarded only when Bidon supplies an auction result, and
                // they always come before the failure itself.
                auctionResult?.let { onAdditionalInfoLoaded(ResultUtils.format(it)) }
                onAdLoadFailed(ResultUtils.customToLoadFailed(cause))
            }

            else -> (unifiedCallback as UnifiedMrecCallback).run {
                auctionResult?.let { onAdditionalInfoLoaded(ResultUtils.format(it)) }
                onAdLoadFailed(ResultUtils.customToLoadFailed(cause))
            }
        }
    }

    override fun onAdShowFailed(cause: BidonError) {
        // The Bidon error is passed on as its string form, wrapped in a callback-stage show error.
        val errorOnCallback = ShowError.NetworkShowError.ErrorOnCallback(cause.toString())
        when (type) {
            0 -> (unifiedCallback as UnifiedBannerCallback).onAdShowFailed(errorOnCallback)
            else -> (unifiedCallback as UnifiedMrecCallback).onAdShowFailed(errorOnCallback)
        }
    }

    /**
     * Shown events produce no unified callback.
     */
    override fun onAdShown(ad: Ad) {
    }

    override fun onAdClicked(ad: Ad) {
        when (type) {
            0 -> (unifiedCallback as UnifiedBannerCallback).onAdClicked()
            else -> (unifiedCallback as UnifiedMrecCallback).onAdClicked()
        }
    }

    override fun onRevenuePaid(ad: Ad, adValue: AdValue) {
        // Unlike the load path, revenue impression data is built with the paid ad value.
        val impressionData = ResultUtils.impressionData(ad, adValue, true)
        when (type) {
            0 -> (unifiedCallback as UnifiedBannerCallback).onAdRevenueReceived(impressionData)
            else -> (unifiedCallback as UnifiedMrecCallback).onAdRevenueReceived(impressionData)
        }
    }

    override fun onAdExpired(ad: Ad) {
        when (type) {
            0 -> (unifiedCallback as UnifiedBannerCallback).onAdExpired()
            else -> (unifiedCallback as UnifiedMrecCallback).onAdExpired()
        }
    }
}
