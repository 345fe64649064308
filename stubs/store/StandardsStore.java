// Stand-in for the ad SDK's privacy standards registry (internal, not served); called members only.
package store;

import java.util.HashMap;
import java.util.Map;

public class StandardsStore {
    public final Map<String, Object> entries = new HashMap<>();
}
