/*
 * Base tracker for timed work on the main thread, with empty defaults for the playback, index,
 * name, progress, stop, reset and completion callbacks. DelayedTask instances add themselves to
 * pendingTasks when built and remove themselves when they run. pauseAll records each task's
 * remaining time and unposts it. resumeAll reposts with that remaining time. cancelAll does the
 * same unposting as pauseAll and then drops every task. pauseAll must come before resumeAll,
 * because resumeAll trusts the remaining time stored by the last pause.
 */
package app.icons;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import app.event.EventManager2;
import app.log.MainThread;
import android.net.Uri;
import reporting.CallbackTracker;
import threading.MainHandler;
import tracking.AdResponse2;
import tracking.EventType;

public abstract class AnimatorTracker
implements UrlRewriter,
PlaybackControl,
IndexListener,
StopListener,
ProgressListener,
NameListener,
ResetListener,
CompletionCallback {
    /**
     * Starts true; volatile so a write on one thread is seen by readers on others.
     */
    public volatile boolean active;
    public final EventManager2 eventLogger;
    /**
     * Copy-on-write, so a task removing itself in onRun while a loop here iterates does not
     * disturb the loop, which walks a snapshot.
     */
    public final CopyOnWriteArrayList pendingTasks;

    public AnimatorTracker(EventManager2 eventManager2) {
        this.eventLogger = eventManager2;
        this.pendingTasks = new CopyOnWriteArrayList();
        this.active = true;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onIndexChanged(Integer index) {
    }

    @Override
    public void onIndexSelected(Integer index) {
    }

    @Override
    public void onNameChanged(String name) {
    }

    @Override
    public void onProgressUpdate(long position, long duration, float progress) {
    }

    @Override
    public void onStopped() {
    }

    /**
     * Emits OnClickResolved keyed by the spec, with a payload list of the spec and the response,
     * in that order.
     */
    public void dispatchClick(Uri adSpec, AdResponse2 adResponse2) {
        this.eventLogger.emit(EventType.OnClickResolved, adSpec, CollectionsKt.listOf(new Object[]{adSpec, adResponse2}));
    }

    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * Unposts every pending task, then clears the list, so a later resumeAll finds nothing to
     * restart.
     */
    public void cancelAll() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.pendingTasks;
        Iterator iterator = copyOnWriteArrayList.iterator();
        do {
            if (!iterator.hasNext()) {
                copyOnWriteArrayList.clear();
                return;
            }
            DelayedTask delayedTask = (DelayedTask)iterator.next();
            // Remaining time is clamped at zero. Example: deadline 10_000, now 10_250 gives 0, not
            // -250.
            delayedTask.remainingDelay = Math.max(delayedTask.deadline - System.currentTimeMillis(), 0L);
            CallbackTracker.track(delayedTask, true);
            MainHandler.handler.removeCallbacks(delayedTask);
        } while (true);
    }

    /**
     * Tasks with time left get a new deadline and are reposted. Example: 600 ms left and resumed
     * at 20_000 gives deadline 20_600. Tasks with none left run right away.
     */
    public final void resumeAll() {
        Iterator iterator = this.pendingTasks.iterator();
        while (iterator.hasNext()) {
            DelayedTask delayedTask = (DelayedTask)iterator.next();
            long remaining = delayedTask.remainingDelay;
            // A task never paused still holds remainingDelay 0 and lands in the immediate-run
            // branch.
            if (remaining > 0L) {
                delayedTask.deadline = System.currentTimeMillis() + remaining;
                CallbackTracker.track(delayedTask, false);
                MainHandler.handler.postDelayed(delayedTask, remaining);
                continue;
            }
            MainThread.runOnMainThread(delayedTask);
        }
    }

    /**
     * Same unposting as cancelAll but keeps the list, so resumeAll can restart each task.
     */
    public final void pauseAll() {
        Iterator iterator = this.pendingTasks.iterator();
        do {
            if (!iterator.hasNext()) return;
            DelayedTask delayedTask = (DelayedTask)iterator.next();
            delayedTask.remainingDelay = Math.max(delayedTask.deadline - System.currentTimeMillis(), 0L);
            CallbackTracker.track(delayedTask, true);
            MainHandler.handler.removeCallbacks(delayedTask);
        } while (true);
    }

    @Override
    public void pause() {
    }

    @Override
    public void play() {
    }

    @Override
    public void reset() {
    }

    public abstract String getTag();
}
