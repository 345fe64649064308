// Stand-in for Kotlin's LazyKt.lazy(mode, initializer) under a renamed name; hands on to kotlin.LazyKt.
package lazies;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import sync.SyncMode;

public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> create(SyncMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
