// Stand-in for the Moloco SDK's default native ad content lambda (not served); called members only. It draws nothing.
package com.moloco.sdk.internal.publisher.nativead.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentLambda implements Function2<Object, Object, Object> {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    private DefaultContentLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
