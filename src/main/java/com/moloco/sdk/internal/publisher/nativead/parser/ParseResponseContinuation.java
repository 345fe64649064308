/*
 * Saves the model, label and last result for CacheSpanOrder.parseResponse; each resume re-enters
 * parseResponse with null arguments and this object, returning its result unwrapped, including the
 * suspension marker.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import com.moloco.sdk.internal.publisher.nativead.model.NativeAdModel;

import kotlin.coroutines.Continuation;

import app.ads2.CacheSpanOrder;

public final class ParseResponseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NativeAdModel model;
    public Object result;
    public int label;

    public ParseResponseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CacheSpanOrder.parseResponse(null, null, this);
    }
}
