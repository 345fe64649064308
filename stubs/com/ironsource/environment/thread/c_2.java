// Stand-in for an obfuscated IronSource SDK constant supplier (ad network, not served); a lazy initializer that only holds its inputs and supplies nothing (null).
package com.ironsource.environment.thread;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
