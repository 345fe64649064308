package com.appodeal.consent.networking;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.ClickState;

import com.appodeal.consent.ConsentUpdateRequestParameters;
import com.appodeal.consent.cache.ConsentPrefs;
import com.appodeal.consent.debug.DebugSettings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Success;

/**
 * Continuation for ConsentSource.update. On resume it records the result, sets label's top bit and
 * calls update on the owner again. It returns the suspended marker as is and wraps any other value
 * in Success. The many other fields are not read here and are left for update to use.
 */
public final class UpdateConsentContinuation
    extends ContinuationImpl
{
    public ClickState config;
    public Context context;
    public DebugSettings debugSettings;
    public String endpoint;
    public ConsentPrefs prefs;
    public ConsentUpdateRequestParameters requestParameters;
    public InfoUpdateResponse response;
    /**
     * step and savedStep are kept apart from label, so update can track its own progress apart
     * from the coroutine resume state.
     */
    public int step;
    public int savedStep;
    public ConsentSource source;
    public int label;
    public Object result;
    public final ConsentSource owner;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        // The null arguments are not used on a resumed call; update takes its real inputs from the
        // fields of this continuation.
        obj = owner.update(null, null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return obj;
        } else
        {
            return new Success(obj);
        }
    }

    public UpdateConsentContinuation(ConsentSource consentsource, ContinuationImpl completion)
    {
        super(completion);
        owner = consentsource;
    }
}
