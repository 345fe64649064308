/*
 * Forwards interstitial show events to a Unity show callback by posting a runnable to the given
 * Handler for each event, so the callback runs on that handler's thread rather than the caller's.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import android.os.Handler
import com.mobilefuse.sdk.e_2
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback
import com.moloco.sdk.publisher.InterstitialAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

internal class UnityShowListener(
    private val handler: Handler,
    private val unityCallback: MolocoUnityShowCallback
) : InterstitialAdShowListener {
    /**
     * Click, hidden and success events all use ShowEventRunnable, told apart by codes 1, 0 and 2.
     * Failures use a separate runnable that carries the error.
     */
    override fun onAdClicked(molocoAd: MolocoAd) {
        handler.post(ShowEventRunnable(unityCallback, molocoAd, 1))
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        handler.post(ShowEventRunnable(unityCallback, molocoAd, 0))
    }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) {
        handler.post(e_2(2, unityCallback, molocoAdError))
    }

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        handler.post(ShowEventRunnable(unityCallback, molocoAd, 2))
    }
}
