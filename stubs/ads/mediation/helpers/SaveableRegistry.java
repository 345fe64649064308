// Stand-in for Kotlin's lazy(...) under a renamed name (kotlin-stdlib is served): hands on to kotlin.LazyKt.lazy.
package ads.mediation.helpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SaveableRegistry {
    private SaveableRegistry() {
    }

    public static <T> Lazy<T> register(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
