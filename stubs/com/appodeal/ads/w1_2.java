// Stand-in for an obfuscated merged lambda class of the Appodeal SDK (not served); called members only. Its body writes nothing.
package com.appodeal.ads;

import com.appodeal.ads.ext.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w1_2 implements Function1<JsonObjectBuilder, Unit> {
    public final Object captured;
    public final int kind;

    public w1_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonObjectBuilder receiver) {
        return Unit.INSTANCE;
    }
}
