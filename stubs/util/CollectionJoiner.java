// Stand-in for Kotlin collection helpers merged under this name; called members only.
package util;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies any iterable into a new ArrayList and tests array membership by equals, null matching
 * null.
 */
public final class CollectionJoiner {
    private CollectionJoiner() {}

    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    public static boolean contains(Object[] items, Object value) {
        for (Object item : items) {
            if (item == null ? value == null : item.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
