/*
 * Carries the state of a suspended InAppPurchaseValidator.validatePurchase call, with fields that
 * keep the completion callback, the purchase and the validate callback across suspension.
 * invokeSuspend stores the result, sets the sign bit of flags and returns whatever
 * validatePurchase returns when it is called again with this object.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;

import app.coroutines.c_2;

import kotlin.jvm.functions.Function0;

public final class InAppPurchaseValidateContinuation extends c_2 {
    public final InAppPurchaseValidator owner;

    public Function0 onComplete;
    public InAppPurchase purchase;
    public InAppPurchaseValidateCallback validateCallback;
    public Object result;
    public int flags;

    public InAppPurchaseValidateContinuation(InAppPurchaseValidator owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.validatePurchase(null, null, null, this);
    }
}
