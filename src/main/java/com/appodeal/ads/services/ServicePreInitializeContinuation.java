/*
 * Resume state for ServiceManager.preInitialize_0E7RQCE, built the same way as its initialize
 * counterpart: it holds the Service, and invokeSuspend saves the result, ORs Integer.MIN_VALUE
 * into flags and calls preInitialize_0E7RQCE again with itself.
 */
package com.appodeal.ads.services;

import Zc.n_2;

import com.appodeal.ads.modules.common.internal.service.Service;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.c_2;

import kotlin.coroutines.Continuation;

public final class ServicePreInitializeContinuation extends c_2 {
    public final ServiceManager owner;

    public Service service;
    public Object result;
    public int flags;

    public ServicePreInitializeContinuation(ServiceManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object obj = owner.preInitialize_0E7RQCE(null, null, this);
        // COROUTINE_SUSPENDED is returned untouched so that the suspension propagates to the
        // caller; any other value comes back wrapped in an n_2.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) return obj;
        return new n_2(obj);
    }
}
