/*
 * Multi-purpose task whose kind selects one action on the held object. Kinds 0 and 21 to 23 pause
 * an AnimatorTracker, and kinds 1 to 4 resume one. Kinds 5 to 8 reset a ResetListener, and kinds 9
 * to 12 signal completion to a CompletionCallback. Kinds 13 to 16 and 17 to 20 fire a
 * ClickableComponent's primary and secondary actions. Any other kind treats the object as a
 * CountdownView and runs one countdown tick, which reschedules itself through Scheduler until the
 * timer reaches its duration.
 */
package app.phase.control;

import android.os.SystemClock;
import app.common.Scheduler;
import app.icons.AnimatorTracker;
import app.icons.ClickableComponent;
import app.icons.CompletionCallback;
import app.icons.ResetListener;
import app.icons.Schedulable;
import app.widget.CountdownListener;
import app.widget.CountdownTimer;
import app.widget.CountdownView;

public final class TimedProgressTask implements app.icons.ErrorLoggingListener {
    public final int kind;
    /**
     * Its real type must match the kind; a mismatch throws ClassCastException when run.
     */
    public final Object this$0;

    public TimedProgressTask(Object obj, int i) {
        this.kind = i;
        this.this$0 = obj;
    }

    @Override // app.icons.ErrorLoggingListener
    public final void onRun() {
        switch (this.kind) {
            case 0:
                ((AnimatorTracker) ((Schedulable) this.this$0)).pauseAll();
                return;
            case 1:
                ((AnimatorTracker) ((Schedulable) this.this$0)).resumeAll();
                return;
            case 2:
                ((AnimatorTracker) ((Schedulable) this.this$0)).resumeAll();
                return;
            case 3:
                ((AnimatorTracker) ((Schedulable) this.this$0)).resumeAll();
                return;
            case 4:
                ((AnimatorTracker) ((Schedulable) this.this$0)).resumeAll();
                return;
            case 5:
                ((ResetListener) this.this$0).reset();
                return;
            case 6:
                ((ResetListener) this.this$0).reset();
                return;
            case 7:
                ((ResetListener) this.this$0).reset();
                return;
            case 8:
                ((ResetListener) this.this$0).reset();
                return;
            case 9:
                ((CompletionCallback) this.this$0).onComplete();
                return;
            case 10:
                ((CompletionCallback) this.this$0).onComplete();
                return;
            case 11:
                ((CompletionCallback) this.this$0).onComplete();
                return;
            case 12:
                ((CompletionCallback) this.this$0).onComplete();
                return;
            case 13:
                ((ClickableComponent) this.this$0).onPrimaryAction();
                return;
            case 14:
                ((ClickableComponent) this.this$0).onPrimaryAction();
                return;
            case 15:
                ((ClickableComponent) this.this$0).onPrimaryAction();
                return;
            case 16:
                ((ClickableComponent) this.this$0).onPrimaryAction();
                return;
            case 17:
                ((ClickableComponent) this.this$0).onSecondaryAction();
                return;
            case 18:
                ((ClickableComponent) this.this$0).onSecondaryAction();
                return;
            case 19:
                ((ClickableComponent) this.this$0).onSecondaryAction();
                return;
            case 20:
                ((ClickableComponent) this.this$0).onSecondaryAction();
                return;
            case 21:
                ((AnimatorTracker) ((Schedulable) this.this$0)).pauseAll();
                return;
            case 22:
                ((AnimatorTracker) ((Schedulable) this.this$0)).pauseAll();
                return;
            case 23:
                ((AnimatorTracker) ((Schedulable) this.this$0)).pauseAll();
                return;
            // Every kind outside 0 to 23, including negative values, lands in this countdown tick.
            default:
                CountdownView countdownView = (CountdownView) this.this$0;
                CountdownTimer timer = countdownView.timer;
                // Elapsed time advances only while the timer runs and is capped at the duration.
                // With duration 5000, elapsed 1200, lastTick 10000 and now 10400, elapsed becomes
                // min(5000, 400 + 1200) = 1600 and lastTick becomes 10400.
                if (timer.running) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    timer.elapsed = Math.min(timer.duration, (elapsedRealtime - timer.lastTick) + timer.elapsed);
                    timer.lastTick = elapsedRealtime;
                }
                long duration = timer.duration;
                long elapsed = timer.elapsed;
                // Remaining seconds round up, e.g. (5000 - 1600) / 1000 = 3.4 gives 4, so the
                // display shows 0 only once elapsed reaches the duration.
                int secondsLeft = (int) Math.ceil((duration - elapsed) / 1000.0d);
                // The raw share is elapsed times 100 divided by duration, e.g. 1600 * 100 / 5000 =
                // 32, passed to a helper together with 0 and 100 before being stored.
                countdownView.progress = com.moloco.sdk.internal.publisher.G_2.j((((float) elapsed) * 100.0f) / ((float) duration), 0.0f, 100.0f);
                countdownView.secondsLeft = secondsLeft;
                // postInvalidate can be called from any thread and asks the view to redraw with
                // the new progress and seconds.
                countdownView.postInvalidate();
                if (timer.elapsed < timer.duration) {
                    // The same task instance is rescheduled, so one chain of ticks repeats every
                    // tickInterval until elapsed reaches duration.
                    Scheduler.instance.schedule(this, countdownView.tickInterval);
                    return;
                }
                CountdownListener listener;
                // The listener fires only when the view is active and a listener is set.
                // compareAndSet flips finished from false to true, so only the first tick to see
                // completion can call onFinished.
                if (countdownView.active.get() && countdownView.finished.compareAndSet(false, true) && (listener = countdownView.listener) != null) {
                    listener.onFinished();
                    return;
                }
                return;
        }
    }
}
