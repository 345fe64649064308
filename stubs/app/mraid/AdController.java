// Stand-in for the IAB MRAID ad controller (renamed, not served); called members only.
package app.mraid;

import app.errors.AdError;

public class AdController {
    public Tracker tracker;
    public Listener listener;

    public interface Tracker {
        void trackError(AdError error);
    }

    public interface Listener {
        void onError(AdError error);

        void onClosed();
    }
}
