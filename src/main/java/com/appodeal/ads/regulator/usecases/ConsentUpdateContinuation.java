/*
 * Resume state for MultiAdHandler.requestConsentInfo: invokeSuspend records the result, sets the
 * sign bit of flags without touching the lower bits, and calls requestConsentInfo again with null
 * and false arguments plus itself. COROUTINE_SUSPENDED is returned as is, and any other value is
 * wrapped in an n_2.
 */
package com.appodeal.ads.regulator.usecases;

import app.ads.util2.MultiAdHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.c_2;

import Zc.n_2;

public final class ConsentUpdateContinuation extends c_2 {
    public final MultiAdHandler useCase;

    public Object result;
    public int flags;

    public ConsentUpdateContinuation(MultiAdHandler useCase, c_2 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object obj = useCase.requestConsentInfo(null, false, null, null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) return obj;
        return new n_2(obj);
    }
}
