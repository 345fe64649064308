/*
 * Holds only the loader, the resume label and the last result for NativeAdLoader2.validateAssets;
 * each resume calls validateAssets on the loader with null arguments and this object.
 */
package com.moloco.sdk.internal.publisher.nativead;

public final class ValidateAssetsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final NativeAdLoader2 this$0;
    public int label;
    public Object result;

    public ValidateAssetsContinuation(NativeAdLoader2 nativeAdLoaderImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = nativeAdLoaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objValidateAssets = this.this$0.validateAssets(null, null, null, this);
        // A suspension marker is returned unchanged, while a finished value is wrapped in a new
        // Zc.n_2.
        return objValidateAssets == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objValidateAssets : new Zc.n_2(objValidateAssets);
    }
}
