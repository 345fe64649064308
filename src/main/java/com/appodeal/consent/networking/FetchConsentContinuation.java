package com.appodeal.consent.networking;

import core.Success;

import coroutines.ResumableContinuation;
import app.device.ConsentApi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class FetchConsentContinuation
    extends ResumableContinuation
{
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        obj = ConsentApi.fetchConsent(null, this);
        // The suspension marker is passed back unchanged so the caller suspends too. Any finished
        // value is wrapped in Success.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return obj;
        } else
        {
            return new Success(obj);
        }
    }

    public FetchConsentContinuation(Continuation continuation)
    {
        super(continuation);
    }
}
