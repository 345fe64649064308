// Stand-in for Kotlin collection helpers merged under this name; called members only.
package util;

import java.util.ArrayList;
import java.util.List;

public final class CollectionJoiner {
    private CollectionJoiner() {}

    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
