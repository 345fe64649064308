/*
 * Resume state for FlowEmitter.emit: invokeSuspend records the delivered result, sets the sign bit
 * of flags and returns the result of emit, called with a null value and this object.
 */
package com.appodeal.ads.services.ua;

import flow.FlowEmitter;

import app.coroutines.c_2;

import kotlin.coroutines.Continuation;

public final class UaEmitContinuation extends c_2 {
    public final FlowEmitter flow;

    public Object result;
    public int flags;

    public UaEmitContinuation(FlowEmitter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
