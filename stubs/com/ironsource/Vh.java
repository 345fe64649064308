// Stand-in for an ironSource SDK merged lambda class (not served); called members only: invokes the callback with no text.
package com.ironsource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Vh implements Function0<Unit> {
    public final Function1<String, Unit> callback;
    public final int kind;

    public Vh(Function1<String, Unit> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
