/*
 * Holds the loader, resume label and last result for NativeAdLoader2.waitForResult.
 */
package com.moloco.sdk.internal.publisher.nativead;

public final class WaitForResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final NativeAdLoader2 this$0;
    public int label;
    public Object result;

    public WaitForResultContinuation(NativeAdLoader2 nativeAdLoaderImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = nativeAdLoaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters waitForResult with null and 0L, returning its result without wrapping,
        // suspension marker included.
        return this.this$0.waitForResult(null, 0L, this);
    }
}
