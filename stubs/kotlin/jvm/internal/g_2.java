// Stand-in for an obfuscated copy of Kotlin's array iterator (kotlin-stdlib, served): hands on to ArrayIteratorKt.
package kotlin.jvm.internal;

import java.util.Iterator;

public final class g_2 {
    private g_2() {
    }

    public static <T> Iterator<T> a(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
