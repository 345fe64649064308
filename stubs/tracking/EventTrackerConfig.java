// Stand-in for the ad SDK's event-tracker configuration (internal, not served); called members only.
package tracking;

import android.content.Context;

public class EventTrackerConfig {
    public Context context;
}
