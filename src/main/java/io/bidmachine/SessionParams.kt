/*
 * Maps each AdsType to a fixed id, from Banner 0 to Native 3.
 */
package io.bidmachine

internal fun AdsType.getAdsTypeId(): Int = when (this) {
    AdsType.Banner -> 0
    AdsType.Interstitial -> 1
    AdsType.Rewarded -> 2
    AdsType.Native -> 3
}
