/*
 * Keeps the suspended state of CacheSpanOrder.parseAssets: the assets list, source, timeout,
 * resume label and last result. Each resume calls parseAssets statically with this object and
 * returns its result unwrapped.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.ads2.CacheSpanOrder;

public final class ParseAssetsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List assets;
    public Object result;
    public Object source;
    public int label;
    public long timeoutMillis;

    public ParseAssetsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CacheSpanOrder.parseAssets(null, null, 0L, this);
    }
}
