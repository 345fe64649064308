/*
 * Resume state for InAppPurchaseValidator.trackEvent, keeping a key, a params map and a value
 * across suspension. invokeSuspend stores the result, sets the sign bit of flags and returns
 * trackEvent's result unwrapped.
 */
package com.appodeal.ads.services;

import app.coroutines.c_2;

import java.util.Map;

public final class ServiceMapContinuation extends c_2 {
    public final InAppPurchaseValidator owner;

    public String key;
    public Map params;
    public String value;
    public Object result;
    public int flags;

    public ServiceMapContinuation(InAppPurchaseValidator owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.trackEvent(null, null, null, this);
    }
}
