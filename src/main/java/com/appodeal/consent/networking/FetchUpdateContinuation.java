package com.appodeal.consent.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.appodeal.ads.api.ApiSender;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Success;

/**
 * Continuation for ApiSender.send. Each resume stores the result, sets label's top bit and calls
 * send on the owner again. A finished value comes back wrapped in Success.
 */
public final class FetchUpdateContinuation
    extends ContinuationImpl
{
    public int label;
    public Object result;
    public final ApiSender owner;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        obj = owner.send(null, null, null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            // The marker must pass through bare, because a wrapped marker would look like a
            // finished result and the caller would not wait.
            return obj;
        } else
        {
            return new Success(obj);
        }
    }

    public FetchUpdateContinuation(ApiSender apisender, ContinuationImpl completion)
    {
        super(completion);
        owner = apisender;
    }
}
