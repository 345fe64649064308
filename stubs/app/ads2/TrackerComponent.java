// Stand-in for the ad SDK's tracker component (internal, not served); called members only.
package app.ads2;

import kotlin.Lazy;

public class TrackerComponent {
    public TrackerComponent() {
    }

    public TrackerComponent(Lazy<?> androidComponent, Lazy<?> applicationComponent, Lazy<?> privacyApi) {
    }
}
