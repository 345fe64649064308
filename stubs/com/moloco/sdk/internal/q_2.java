// Stand-in for an obfuscated Moloco SDK lambda (ad network internal, not served); called members only, does nothing.
package com.moloco.sdk.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Unit> {
    public q_2(int kind) {
    }

    @Override
    public Unit invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
