// Stand-in for an obfuscated copy of Kotlin's lazy(...) factory (kotlin-stdlib, served); hands on to kotlin.LazyKt.
package qe;

import Zc.p_2;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** lazy { initializer() }, synchronized. */
    public static <T> p_2<T> i(Function0<? extends T> initializer) {
        return new p_2<>(initializer);
    }
}
