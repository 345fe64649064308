// Stand-in for the ad SDK's privacy component (internal, not served); called members only.
package app.ads2;

import kotlin.Lazy;
import kotlin.LazyKt;

public class PrivacyComponent {
    public final Lazy<Object> privacyApi = LazyKt.lazy(PrivacyApi::new);

    public PrivacyComponent() {
    }

    public PrivacyComponent(AndroidComponent androidComponent, TrackerComponent trackerComponent) {
    }
}
