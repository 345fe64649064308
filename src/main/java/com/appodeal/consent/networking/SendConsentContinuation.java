package com.appodeal.consent.networking;

import core.Success;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.device.ConsentApi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the static suspending ConsentApi.sendConsent. On resume it stores the result,
 * flags label's top bit and calls sendConsent again. It returns the suspended marker unchanged or
 * wraps the value in Success.
 */
public final class SendConsentContinuation
    extends ContinuationImpl
{
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        obj = ConsentApi.sendConsent(null, null, null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return obj;
        } else
        {
            return new Success(obj);
        }
    }

    public SendConsentContinuation(Continuation continuation)
    {
        super(continuation);
    }
}
