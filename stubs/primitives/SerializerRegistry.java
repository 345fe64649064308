// Stand-in for a kotlinx.serialization internal under a renamed name (not served in this form): the built-in primitive serializers map; empty here.
package primitives;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class SerializerRegistry {
    public static final Map<Object, KSerializer<?>> serializers = new LinkedHashMap<>();

    private SerializerRegistry() {
    }
}
