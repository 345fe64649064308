// Stand-in for the image loader's collection helper under this minified name (Coil's toImmutableMap, shaded and
// minified); called members only.
package app.ads.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BannerAdHelper {
    private BannerAdHelper() {
    }

    public static Map toMap(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
