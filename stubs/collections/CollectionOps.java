// Stand-in for minified Kotlin collection helpers (toList, minus) merged into a library internal (not served); toList hands on to kotlin-stdlib.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> without(Iterable<? extends T> items, T element) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            if (!Objects.equals(item, element)) {
                list.add(item);
            }
        }
        return list;
    }
}
