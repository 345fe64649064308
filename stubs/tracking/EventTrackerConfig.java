// Stand-in for an obfuscated SDK holder of a context under this name (not served); called members only.
package tracking;

import android.content.Context;

public class EventTrackerConfig {
    public Context context;
}
