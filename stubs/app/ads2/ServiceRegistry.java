// Stand-in for the ad SDK's service registry of manifest checks (internal, not served); only the entries InstanceFactory flattens, none here.
package app.ads2;

import java.util.Collections;
import java.util.List;

public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static final List<Object> entries = Collections.emptyList();
}
