/*
 * Resume state for a suspended ConsentCheckUseCase.fetch call: invokeSuspend stores the delivered
 * result, sets the sign bit of flags and calls fetch again with itself. The suspension marker
 * comes back unchanged, and any other value is wrapped in an n_2.
 */
package com.appodeal.ads.regulator.usecases;

import com.appodeal.ads.api.ConsentCheckUseCase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.c_2;

import Zc.n_2;

public final class ConsentCheckContinuation extends c_2 {
    public final ConsentCheckUseCase useCase;

    public Object result;
    public int flags;

    public ConsentCheckContinuation(ConsentCheckUseCase useCase, c_2 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object obj = useCase.fetch(null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) return obj;
        return new n_2(obj);
    }
}
