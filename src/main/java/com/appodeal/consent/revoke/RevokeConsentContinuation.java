package com.appodeal.consent.revoke;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Success;

/**
 * Continuation for the owner's revoke call. On resume it stores the result, sets label's top bit
 * and calls revoke again. It hands back the suspended marker unchanged, or wraps any finished
 * value in Success.
 */
public final class RevokeConsentContinuation
    extends ContinuationImpl
{
    public int label;
    public Object result;
    public final c_2 owner;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        obj = owner.revoke(null, null, null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return obj;
        } else
        {
            return new Success(obj);
        }
    }

    public RevokeConsentContinuation(c_2 consentrevoker, ContinuationImpl completion)
    {
        super(completion);
        owner = consentrevoker;
    }
}
