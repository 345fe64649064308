// Stand-in for a library's compact array map (obfuscated internal, not served); only constructed here.
package app.ads.collection;

import java.util.HashMap;

public class CompactMap extends HashMap<Object, Object> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
