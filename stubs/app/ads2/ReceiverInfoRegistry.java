// Stand-in for the ad SDK's receiver info registry of manifest checks (internal, not served); only the entries InstanceFactory flattens, none here.
package app.ads2;

import java.util.Collections;
import java.util.List;

public final class ReceiverInfoRegistry {
    private ReceiverInfoRegistry() {
    }

    public static final List<Object> entries = Collections.emptyList();
}
