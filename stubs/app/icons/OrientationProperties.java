// Stand-in for the ad rendering SDK's native ad view state (renderer, tracker, children, container; not served);
// called members only.
package app.icons;

import android.view.ViewGroup;
import java.util.List;

public class OrientationProperties {
    public Renderer renderer;
    public Tracker tracker;
    public List<Object> children;
    public ViewGroup container;

    public interface Renderer {
        void release();
    }

    public interface Tracker {
        void stop();
    }
}
