// Stand-in for the Moloco SDK's Unity bridge show-event runnable (not served); called members only. Running it does nothing.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAd;

public final class ShowEventRunnable implements Runnable {
    public final MolocoUnityShowCallback callback;
    public final MolocoAd ad;
    public final int kind;

    public ShowEventRunnable(MolocoUnityShowCallback callback, MolocoAd ad, int kind) {
        this.callback = callback;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
