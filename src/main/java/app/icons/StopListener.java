package app.icons;

/**
 * Stop notification with no payload; AnimatorTracker's default implementation ignores it.
 */
public interface StopListener {
    void onStopped();
}
