// Stand-in for the ad rendering SDK's delayed-task scheduler (not served); posts on the main looper.
package app.common;

import android.os.Handler;
import android.os.Looper;

public final class Scheduler {
    public static final Scheduler instance = new Scheduler();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
