package com.appodeal.consent.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.ClickState;

import com.appodeal.ads.api.ApiRequester;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Success;

/**
 * Continuation for ApiRequester.request. On resume it records the result, sets label's top bit and
 * calls request on the owner again. It passes a suspended marker through as is and wraps any other
 * value in Success. The config, token and loadsParam fields are left for request to use.
 */
public final class RequestConsentContinuation
    extends ContinuationImpl
{
    public int label;
    public int loadsParam;
    public ClickState config;
    public Object result;
    public final ApiRequester owner;
    public String token;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        obj = owner.request(null, null, null, null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return obj;
        } else
        {
            return new Success(obj);
        }
    }

    public RequestConsentContinuation(ApiRequester apirequester, ContinuationImpl completion)
    {
        super(completion);
        owner = apirequester;
    }
}
