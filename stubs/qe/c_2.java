// Stand-in for an obfuscated name of Kotlin's LazyKt (kotlin-stdlib, served); hands on to it.
package qe;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** lazy { initializer() }, synchronized. */
    public static <T> Zc.p_2<T> i(Function0<? extends T> initializer) {
        return new Zc.p_2<>(LazyKt.lazy(initializer));
    }
}
