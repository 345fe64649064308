// Stand-in for the ad SDK's posted-runnable bookkeeping (not served); called members only, does nothing.
package reporting;

public final class CallbackTracker {
    private CallbackTracker() {
    }

    public static void track(Runnable runnable, boolean removed) {
    }
}
