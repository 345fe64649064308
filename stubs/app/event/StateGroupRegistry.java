// Stand-in for the ad rendering SDK's registry of active state groups (not served); called members only.
package app.event;

import java.util.HashSet;
import java.util.Set;

public class StateGroupRegistry {
    public final Set<String> activeGroups = new HashSet<>();
}
