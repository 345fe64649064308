// Stand-in for the ad SDK's event-parameter helper (not served); called members only.
package app.ads.util;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<Object> toParams(Object value) {
        return java.util.Collections.singletonList(value);
    }
}
