// Stand-in for a library's lazy factory (obfuscated internal, not served); hands on to kotlin.LazyKt.
package app.lazy;

import app.common.Singletons;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Singletons create(Function0<?> initializer) {
        return new Singletons(LazyKt.lazy(initializer));
    }
}
