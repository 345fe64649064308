// Stand-in for an obfuscated name of Kotlin's Map.getValue (kotlin-stdlib, served); called members only: the key first, then the map; hands on to MapsKt.getValue.
package collections;

import java.util.Map;
import java.util.Set;

import com.appodeal.ads.privacy.i_2;

import kotlin.collections.MapsKt;

public final class MapLookup {
    private MapLookup() {
    }

    @SuppressWarnings("unchecked")
    public static Set<i_2> getValue(Object key, Object map) {
        return MapsKt.getValue((Map<Object, Set<i_2>>) map, key);
    }
}
