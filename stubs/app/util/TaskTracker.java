// Stand-in for the ad SDK's posted-runnable bookkeeping under this package (not served); called members only, does nothing.
package app.util;

public final class TaskTracker {
    private TaskTracker() {
    }

    public static void track(Runnable runnable, boolean removed) {
    }
}
