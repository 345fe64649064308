// Stand-in for the ad rendering SDK's main-thread runner (not served) that ads.tasks.CallbackLambda calls; called
// members only: run() runs the task now on the main thread, otherwise posts it there.
package common;

import android.os.Handler;
import android.os.Looper;

public final class UiRunner {
    private UiRunner() {
    }

    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
