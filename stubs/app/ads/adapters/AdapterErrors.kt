// Stand-in for the Appodeal adapters' mapping extensions (impression data and loading errors of the ad
// networks; not served). Extension functions, so a Kotlin file. Plain values, no network is reached.
package app.ads.adapters

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.mobilefuse.sdk.MobileFuseInterstitialAd
import com.mobilefuse.sdk.MobileFuseRewardedAd
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.yandex.mobile.ads.common.AdRequestError

fun LevelPlayAdInfo.toImpressionLevelData(): ImpressionLevelData = ImpressionLevelData()

fun MobileFuseInterstitialAd.toImpressionLevelData(): ImpressionLevelData = ImpressionLevelData()

fun MobileFuseRewardedAd.toImpressionLevelData(): ImpressionLevelData = ImpressionLevelData()

fun LevelPlayAdError.toLoadingError(): LoadingError = LoadingError.NoFill

fun com.mobilefuse.sdk.AdError.toLoadingError(): LoadingError = LoadingError.NoFill

fun AdRequestError.toLoadingError(): LoadingError = LoadingError.NoFill
