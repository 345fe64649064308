// Stand-in for Ktor's StringValues view under an obfuscated name (minified internal); called members only.
package oc;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class l {
    private final Map<String, List<String>> values;

    public l(Map<String, List<String>> values) {
        this.values = values;
    }

    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }
}
