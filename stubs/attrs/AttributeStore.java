// Stand-in for a library's keyed attribute store under a renamed name (Ktor-style Attributes, obfuscated, not served); called members only.
package attrs;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public class AttributeStore {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    /** The value under the key, created by the factory and stored when absent. */
    public Object computeIfAbsent(Object key, Function0<?> factory) {
        return values.computeIfAbsent(key, k -> factory.invoke());
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
