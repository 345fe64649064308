// Stand-in for the Moloco SDK's Unity bridge load-result runnable (not served); called members only. Running it does nothing.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

public final class LoadCallbackRunnable implements Runnable {
    public final MolocoUnityLoadCallback callback;
    public final String adId;
    public final int kind;

    public LoadCallbackRunnable(MolocoUnityLoadCallback callback, String adId, int kind) {
        this.callback = callback;
        this.adId = adId;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
