// Stand-in for the ad SDK's provider registry of manifest checks (internal, not served); only the entries InstanceFactory flattens, none here.
package app.ads2;

import java.util.Collections;
import java.util.List;

public final class ProviderRegistry {
    private ProviderRegistry() {
    }

    public static final List<Object> entries = Collections.emptyList();
}
