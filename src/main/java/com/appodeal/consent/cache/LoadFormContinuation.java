/*
 * Continuation for the owning CacheKey's suspending load. On resume it stores the delivered result
 * and sets the top bit of label so that load sees a resumed call. It then re-enters load with
 * itself and returns whatever load returns, unwrapped.
 */
package com.appodeal.consent.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.appodeal.ads.CacheKey;

public final class LoadFormContinuation
    extends ContinuationImpl
{
    public int label;
    public Object result;
    public final CacheKey owner;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return owner.load(null, this);
    }

    public LoadFormContinuation(CacheKey cachekey, ContinuationImpl completion)
    {
        super(completion);
        owner = cachekey;
    }
}
