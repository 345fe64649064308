/*
 * Task that turns a schedule request into a DelayedTask for an AnimatorTracker. A delay of zero or
 * less runs the task on the main thread right away; a positive delay tracks it and posts it to the
 * main handler after that many milliseconds.
 */
package app.phase.control;

import app.icons.AnimatorTracker;
import app.icons.Schedulable;
import app.icons.DelayedTask;
import app.log.MainThread;
import app.util.TaskTracker;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import threading.MainHandler;

public final class DelayedPhaseTask implements app.icons.ErrorLoggingListener {
    public final Object $adLoader;
    public final long $delay;
    public final CoroutineScope $scope;

    public DelayedPhaseTask(Object obj, CoroutineScope coroutineScope, long delay) {
        this.$adLoader = obj;
        this.$delay = delay;
        this.$scope = coroutineScope;
    }

    @Override // app.icons.ErrorLoggingListener
    public final void onRun() {
        // The target must be an AnimatorTracker; any other Schedulable throws ClassCastException
        // here.
        AnimatorTracker tracker = (AnimatorTracker) (Schedulable) this.$adLoader;
        DelayedTask task = new DelayedTask(tracker);
        long delayMillis = task.remainingDelay = this.$delay;
        // The deadline is the current wall-clock time plus the delay, e.g. a delay of 1500 at time
        // 10000 gives 11500.
        task.deadline = System.currentTimeMillis() + delayMillis;
        long delay = task.remainingDelay;
        // A negative delay takes the immediate path as well, so it is never posted with a negative
        // time.
        if (delay <= 0) {
            MainThread.runOnMainThread(task);
            return;
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        TaskTracker.track(task, false);
        // TimeUnit.MILLISECONDS.toMillis returns the value unchanged, so the post delay equals
        // remainingDelay.
        MainHandler.handler.postDelayed(task, timeUnit.toMillis(delay));
    }
}
