// Stand-in for a Moloco SDK merged no-argument lambda under an obfuscated name (ad network, not served); does nothing.
package com.moloco.sdk.service_locator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Unit> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
