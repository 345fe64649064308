// Stand-in for a renamed copy of Kotlin's lazy(...) factory (kotlin-stdlib, served); qe.c_2.i is the same under its
// obfuscated name.
package helpers;

import core.Singletons;
import kotlin.jvm.functions.Function0;

public final class SingletonProvider {
    private SingletonProvider() {
    }

    /** lazy { initializer() }, synchronized. */
    public static <T> Singletons<T> create(Function0<? extends T> initializer) {
        return new Singletons<>(initializer);
    }
}
