// Stand-in for an obfuscated copy of Kotlin's lazy(...) factory; hands on to kotlin.LazyKt.
package qe;

import Zc.p_2;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static p_2 i(Function0<?> initializer) {
        return new p_2(initializer);
    }
}
