/*
 * Resume state for InAppPurchaseValidator.validateRevenue, keeping a RevenueInfo across
 * suspension. invokeSuspend saves the result, sets the sign bit of flags and returns
 * validateRevenue's value directly, without wrapping it.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.revenue.RevenueInfo;

import app.coroutines.c_2;

public final class RevenueInfoContinuation extends c_2 {
    public final InAppPurchaseValidator owner;

    public RevenueInfo revenueInfo;
    public Object result;
    public int flags;

    public RevenueInfoContinuation(InAppPurchaseValidator owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.validateRevenue(null, this);
    }
}
