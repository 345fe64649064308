// Stand-in for Kotlin's synchronized Lazy under a renamed name (kotlin-stdlib, served): Zc.p_2 is the same class
// under its obfuscated name; hands on to kotlin.LazyKt.
package core;

import kotlin.jvm.functions.Function0;

public class Singletons<T> extends Zc.p_2<T> {
    public Singletons(Function0<? extends T> initializer) {
        super(initializer);
    }
}
