/*
 * Stores the suspended state of NativeAdLoader2.resolveAd, saving the bid, a payload and publisher
 * info along with the resume label and last result. On each resume it calls resolveAd on the
 * loader instance, passing itself as the continuation.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.publisher.PublisherInfo;

public final class ResolveAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Bid bid;
    public Object payload;
    public final NativeAdLoader2 this$0;
    public int label;
    public Object result;
    public PublisherInfo publisherInfo;

    public ResolveAdContinuation(NativeAdLoader2 nativeAdLoaderImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = nativeAdLoaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objResolveAd = this.this$0.resolveAd(null, null, null, 0L, this);
        // The suspension marker passes back unchanged so the caller suspends again; any other
        // value is wrapped in a new Zc.n_2.
        return objResolveAd == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objResolveAd : new Zc.n_2(objResolveAd);
    }
}
