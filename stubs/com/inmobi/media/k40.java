// Stand-in for an obfuscated class of the InMobi SDK (not served); called members only. The purchase-query step does nothing.
package com.inmobi.media;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class k40 {
    public static Object a(Ref.BooleanRef done, AtomicInteger pending, k40 owner, Function1<?, ?> callback,
            LinkedHashMap<?, ?> results, BillingResult billingResult, List<?> purchases) {
        return Unit.INSTANCE;
    }

    public static void a(String productType, k40 owner, Object callback, BillingResult billingResult,
            List<Purchase> purchases) {
    }
}
