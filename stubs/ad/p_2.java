// Stand-in for an obfuscated merged helper of kotlin-stdlib's collection functions (served): plus, take,
// toList and toSet, handed on to CollectionsKt.
package ad;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static <T> List<T> z0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> J0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> N0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> java.util.Set<T> U0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
