// Stand-in for the ad SDK's renderer component (internal, not served); only the constructor ComponentProvider calls.
package rendering;

import app.ads2.AdComponent;
import app.ads2.AndroidComponent;
import app.ads2.ApplicationComponent;
import app.ads2.ExecutorComponent;
import app.ads2.TrackerComponent;

public class RendererComponent {
    public RendererComponent(AndroidComponent androidComponent, ExecutorComponent executorComponent,
            ApplicationComponent applicationComponent, AdComponent adComponent, TrackerComponent trackerComponent) {
    }
}
