package com.appodeal.consent.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.device.DeviceUtils;

import com.appodeal.consent.cache.ConsentPrefs;
import com.appodeal.consent.cache.StorageKey;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Continuation for the static DeviceUtils.buildConsentCacheJson. Each resume stores the result,
 * sets label's top bit and calls that function again, returning its value without a Success
 * wrapper. The counters, the JSON objects, prefs and the StorageKey array are not read here; they
 * are left for buildConsentCacheJson to keep across a suspension.
 */
public final class ParseConfigContinuation
    extends ContinuationImpl
{
    public int count;
    public JSONObject extras;
    public JSONObject json;
    public ConsentPrefs prefs;
    public int index;
    public int label;
    public Object result;
    public StorageKey status;
    /**
     * This array sits beside index, position and total, which that function can use to step
     * through it.
     */
    public StorageKey statuses[];
    public int retries;
    public int position;
    public int total;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return DeviceUtils.buildConsentCacheJson(null, this);
    }

    public ParseConfigContinuation(Continuation continuation)
    {
        super(continuation);
    }
}
