/*
 * Keeps the suspended state of NativeAdLoader2.fetchAssets: the loader, the saved request, ad info
 * and assets, the resume label and the last result. Each resume re-enters fetchAssets with this
 * object in place of its arguments.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.acm.AdInfo;
import com.moloco.sdk.internal.publisher.PublisherInfo;

public final class FetchAssetsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object assets;
    public final NativeAdLoader2 this$0;
    public int label;
    public PublisherInfo request;
    public Object result;
    public AdInfo adInfo;

    public FetchAssetsContinuation(NativeAdLoader2 nativeAdLoaderImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = nativeAdLoaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of label; fetchAssets receives nulls, so it can
        // only read its inputs back from these fields.
        this.label |= Integer.MIN_VALUE;
        Object objFetchAssets = NativeAdLoader2.fetchAssets(this.this$0, null, null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller suspends again; any finished
        // value is wrapped in a new Zc.n_2.
        return objFetchAssets == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchAssets : new Zc.n_2(objFetchAssets);
    }
}
