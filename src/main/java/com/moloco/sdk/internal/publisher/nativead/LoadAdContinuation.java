/*
 * Carries the suspended state of NativeAdLoader2.loadAd, keeping the loader, the saved placement
 * id, ad info and a second loader reference between resumptions.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.acm.AdInfo;

public final class LoadAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdInfo adInfo;
    public final NativeAdLoader2 this$0;
    public int label;
    public NativeAdLoader2 loader;
    public Object result;
    public String placementId;

    public LoadAdContinuation(NativeAdLoader2 nativeAdLoaderImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = nativeAdLoaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the fetch, bind, resolve and validate continuations, the result of loadAd is
        // returned as is, without wrapping; null and 0L are passed as its arguments.
        return NativeAdLoader2.loadAd(this.this$0, null, 0L, this);
    }
}
