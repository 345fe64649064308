// Stand-in for an obfuscated Appodeal SDK map helper (not served); called members only.
package ad;

import java.util.LinkedHashMap;
import java.util.Map;

public final class C_2 {
    private C_2() {
    }

    /** Copies a map's entries into a new LinkedHashMap; anything else gives an empty one. */
    public static LinkedHashMap D(Object params) {
        LinkedHashMap result = new LinkedHashMap();
        if (params instanceof Map) {
            result.putAll((Map) params);
        }
        return result;
    }
}
