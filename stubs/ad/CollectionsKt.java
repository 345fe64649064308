// Stand-in for Kotlin's collection helpers under a minified name (shaded inside a library); called members only.
package ad;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
