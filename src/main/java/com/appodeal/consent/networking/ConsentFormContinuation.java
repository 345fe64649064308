/*
 * Continuation for ClickState.loadForm. On resume it records the result, sets the top bit of label
 * and calls loadForm on the owner again, returning its value as is. The adapter, form and type
 * fields are never read here; they are left for loadForm to use.
 */
package com.appodeal.consent.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.ClickState;

import com.appodeal.ads.adapters.iab.mraid.interstitial.MultiRoleCallbackHolder;

public final class ConsentFormContinuation
    extends ContinuationImpl
{
    public MultiRoleCallbackHolder adapter;
    public ClickState form;
    public int label;
    public Object result;
    public final ClickState owner;
    public ConsentPair type;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return owner.loadForm(this);
    }

    public ConsentFormContinuation(ClickState clickstate, ContinuationImpl completion)
    {
        super(completion);
        owner = clickstate;
    }
}
