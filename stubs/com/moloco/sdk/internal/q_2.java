// Stand-in for a Moloco SDK merged lambda class (not served); called members only: a semantics block doing nothing.
package com.moloco.sdk.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Unit> {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    public q_2(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
