// Stand-in for the ad rendering SDK's showable/hidable element controller (not served); called members only, does nothing.
package app.loader;

import app.ads.bridge2.CallbackRouter;
import app.event.AdResultHandler;
import app.log.VisibilityAware;
import app.log.VisibilityLock;

public class AdLoader2 implements VisibilityAware, VisibilityLock {
    public boolean visibilityLocked;
    public boolean requestedVisibility;
    public boolean closeVisible;

    public void applyVisibility(boolean visible) {
    }

    public void show(boolean visible, CallbackRouter router, AdResultHandler onComplete) {
    }
}
