// Stand-in for the ad SDKs' list helpers (obfuscated internals, not served); called members only, handing on to java.util.
package app.ads.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<Object> toParams(Object value) {
        return Collections.singletonList(value);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
