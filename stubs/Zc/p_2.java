// Stand-in for an obfuscated copy of Kotlin's synchronized Lazy (kotlin-stdlib, served); hands on to kotlin.LazyKt.
package Zc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class p_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public p_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
