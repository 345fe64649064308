/*
 * A two-argument function object whose behavior is chosen by identifier. Identifier 0 handles the
 * result of creating an interstitial ad and reports to a Unity load callback through a Handler.
 * Any other identifier forwards a billing result and a purchase list to k40.a, together with the
 * captured values. The fields are untyped and cast only at use, so the identifier must match the
 * types captured at construction.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import android.os.Handler
import com.android.billingclient.api.BillingResult
import com.inmobi.media.k40
import com.mbridge.msdk.config.dynamic.binddata.wrapper.f_2
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAdError
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

internal class InterstitialLoadLambda(
    val handler: Any?,
    val loader: Any?,
    val adId: Any?,
    val adUnitId: Any?,
    val unityCallback: Any?,
    val identifier: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts the same fields to different types, so a mismatched identifier throws
        // ClassCastException at the first cast.
        when (identifier) {
            0 -> {
                val ad = p1 as InterstitialAd?
                val error = p2 as MolocoAdError.AdCreateError?
                if (error != null) {
                    val handler = handler as Handler
                    val unityCallback = unityCallback as MolocoUnityLoadCallback
                    val adId = adId as String
                    handler.post(f_2(2, unityCallback, adId, error))
                } else {
                    // When there is no error the ad must be non-null, because casting null to a
                    // non-null type throws here.
                    val newAd = ad as InterstitialAd
                    val loader = loader as InterstitialLoadState
                    val adId = adId as String
                    val handler = handler as Handler
                    val unityCallback = unityCallback as MolocoUnityLoadCallback
                    // An ad already loaded under this id is reported at once; an unloaded one is replaced
                    val existingAd = loader.adCache.interstitialAds[adId]
                    if (existingAd != null) {
                        if (existingAd.isLoaded) {
                            // Status 0 is sent for the ad already in the cache, and the newly
                            // created ad is never loaded.
                            handler.post(LoadCallbackRunnable(unityCallback, adId, 0))
                            return Unit
                        }
                        // An unloaded ad cached under this id is destroyed before the new ad
                        // loads.
                        existingAd.destroy()
                    }
                    // Load outcomes go to UnityLoadListener, which receives the loader, the id and
                    // the new ad.
                    newAd.load(adUnitId as String, UnityLoadListener(loader, adId, newAd, handler, unityCallback))
                }
                return Unit
            }
            else -> {
                // The purchase list may be null; the result of k40.a is returned unchanged.
                val billingResult = p1 as BillingResult
                val purchases = p2 as List<*>?
                return k40.a(
                    handler as Ref.BooleanRef,
                    loader as AtomicInteger,
                    adId as k40,
                    adUnitId as Function1<*, *>,
                    unityCallback as LinkedHashMap<*, *>,
                    billingResult,
                    purchases
                )
            }
        }
    }
}
