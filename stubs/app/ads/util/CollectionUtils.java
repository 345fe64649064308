// Stand-in for a library's list helper (obfuscated internal, not served); hands on to java.util.Arrays.
package app.ads.util;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
