// Stand-in for the ad rendering SDK's main-thread runner (not served) that ads.tasks.CallbackLambda calls; called
// members only: run() runs the task now on the main thread, otherwise posts it there (app.log.MainThread does).
package common;

public final class UiRunner {
    private UiRunner() {
    }

    public static void run(Runnable task) {
        app.log.MainThread.runOnMainThread(task);
    }
}
