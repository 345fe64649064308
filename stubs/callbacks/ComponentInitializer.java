// Stand-in for the ad SDK's lazy component initialiser (internal, not served); only the (kind, android, tracker) constructor ComponentProvider calls. Builds nothing.
package callbacks;

import app.ads2.AndroidComponent;
import app.ads2.TrackerComponent;
import kotlin.jvm.functions.Function0;

public class ComponentInitializer implements Function0<Object> {
    public ComponentInitializer(int kind, AndroidComponent androidComponent, TrackerComponent trackerComponent) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
