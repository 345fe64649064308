// Stand-in for the Moloco SDK's Unity bridge load listener (not served); called members only. It reports nothing.
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;

public final class UnityLoadListener implements AdLoad.Listener {
    public UnityLoadListener(InterstitialLoadState loader, String adId, InterstitialAd ad, Handler handler,
            MolocoUnityLoadCallback callback) {
    }
}
