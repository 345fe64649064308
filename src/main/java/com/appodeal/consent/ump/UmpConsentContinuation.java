/*
 * Continuation for UmpConsentForm.prepare. Each resume stores the result, sets label's top bit and
 * calls prepare on the owner again. A suspended marker is returned as is, and any other value is
 * wrapped in Success.
 */
package com.appodeal.consent.ump;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Success;

public final class UmpConsentContinuation
    extends ContinuationImpl
{
    public int label;
    public Object result;
    public final UmpConsentForm owner;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        obj = owner.prepare(null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return obj;
        } else
        {
            return new Success(obj);
        }
    }

    public UmpConsentContinuation(UmpConsentForm umpconsentform, ContinuationImpl completion)
    {
        super(completion);
        owner = umpconsentform;
    }
}
