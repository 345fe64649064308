// Stand-in for an obfuscated Appodeal SDK merged suspend block (not served); runs nothing and completes at once.
package com.appodeal.ads.adapters.applovin_max.interstitial;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final int kind;

    public CoroutineBlock(Object owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
