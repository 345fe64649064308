// Stand-in for an ad SDK's main-thread runner (ad network internal, not served); hands on to app.log.MainThread.
package launch;

public final class UiThread {
    private UiThread() {
    }

    public static void runOnMainThread(Runnable runnable) {
        app.log.MainThread.runOnMainThread(runnable);
    }
}
