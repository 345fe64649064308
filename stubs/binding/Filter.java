// Stand-in for an ad SDK's command/name filter interface (merged under this name); called members only.
package binding;

import java.util.Map;

public interface Filter {
    boolean hasRequiredParams(String command, Map<String, ?> params);

    boolean isListed(String value);
}
