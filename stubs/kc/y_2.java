// Stand-in for Ktor's StringValuesBuilderImpl under an obfuscated name (minified internal); called members only: c is the values map.
package kc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class y_2 {
    public final Map<String, List<String>> c = new LinkedHashMap<>();

    public void g(String name, Iterable<String> values) {
        List<String> list = c.computeIfAbsent(name, key -> new ArrayList<>());
        for (String value : values) {
            list.add(value);
        }
    }

    public List<String> h(String name) {
        return c.get(name);
    }
}
