// Stand-in for Ktor's StringValuesBuilder under an obfuscated name (minified internal); called members only.
package kc;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface x_2 {
    Set<String> names();

    Set<Map.Entry<String, List<String>>> entries();

    void g(String name, Iterable<String> values);

    List<String> h(String name);
}
