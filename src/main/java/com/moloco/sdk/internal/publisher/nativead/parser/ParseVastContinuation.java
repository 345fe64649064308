/*
 * Holds the suspended state of CacheSpanOrder.parseVast, keeping the VAST model, the
 * IntActionCallback, the timeout, label and last result between resumptions.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import com.moloco.sdk.internal.publisher.nativead.model.VastAdModel;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.IntActionCallback;

import kotlin.coroutines.Continuation;

import app.ads2.CacheSpanOrder;

public final class ParseVastContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VastAdModel model;
    public Object result;
    public int label;
    public IntActionCallback vast;
    public long timeoutMillis;

    public ParseVastContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result comes back unwrapped; null, null and 0L are passed, so the timeout after a
        // resume can only come from the saved field.
        return CacheSpanOrder.parseVast(null, null, 0L, this);
    }
}
