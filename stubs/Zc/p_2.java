// Stand-in for an obfuscated copy of Kotlin's synchronized Lazy; hands on to kotlin.LazyKt.
package Zc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class p_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public p_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
