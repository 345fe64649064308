// Stand-in for the ad SDK's main-thread poster (not served); posts to the main looper.
package threading;

public final class MainThread {
    private MainThread() {
    }

    public static void post(Runnable runnable) {
        MainHandler.handler.post(runnable);
    }
}
