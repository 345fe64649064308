// Stand-in for an obfuscated merged lambda class of the ironSource SDK (not served); only its use as a lazy initializer, which yields nothing.
package com.ironsource;

import kotlin.jvm.functions.Function0;

public final class Vh implements Function0<Object> {
    public final Object target;
    public final int kind;

    public Vh(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
