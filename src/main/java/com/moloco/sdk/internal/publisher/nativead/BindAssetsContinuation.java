/*
 * Holds the suspended state of NativeAdLoader2.bindAssets between resumptions: the loader, the
 * saved container and view, the resume label and the last result. When resumed it re-enters
 * bindAssets with itself as the continuation.
 */
package com.moloco.sdk.internal.publisher.nativead;

public final class BindAssetsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object container;
    public final NativeAdLoader2 this$0;
    public int label;
    public Object result;
    public Object view;

    public BindAssetsContinuation(NativeAdLoader2 nativeAdLoaderImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = nativeAdLoaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits of label survive the resume; bindAssets gets
        // null arguments, so its inputs can only come from these fields.
        this.label |= Integer.MIN_VALUE;
        Object objBindAssets = NativeAdLoader2.bindAssets(this.this$0, null, null, null, this);
        return objBindAssets == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objBindAssets : new Zc.n_2(objBindAssets);
    }
}
