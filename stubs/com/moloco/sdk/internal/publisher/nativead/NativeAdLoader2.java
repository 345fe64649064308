// Stand-in for the Moloco SDK's native ad loader (not served); called members only. No ad is loaded: each step yields null.
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.Continuation;

public class NativeAdLoader2 {
    public final String adUnitId;

    public NativeAdLoader2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static Object loadAd(NativeAdLoader2 loader, Object request, long timeoutMillis, Continuation<?> continuation) {
        return null;
    }

    public static Object bindAssets(NativeAdLoader2 loader, Object container, Object view, Object assets, Continuation<?> continuation) {
        return null;
    }

    public static Object fetchAssets(NativeAdLoader2 loader, Object request, Object adInfo, Object assets, Continuation<?> continuation) {
        return null;
    }

    public Object resolveAd(Object bid, Object payload, Object publisherInfo, long timeoutMillis, Continuation<?> continuation) {
        return null;
    }

    public Object validateAssets(Object assets, Object images, Object videos, Continuation<?> continuation) {
        return null;
    }

    public Object waitForResult(Object deferred, long timeoutMillis, Continuation<?> continuation) {
        return null;
    }
}
