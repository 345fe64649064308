/*
 * One Runnable class whose type selects the work run does. Type 0 registers an ad view with an OM
 * session. Type 1 counts down and then runs a dispatch task. Types 2 and 3 deliver a value to a
 * callback. Type 4 drains a client task queue forever. Any other type attaches a resume handle to
 * a continuation.
 */
package app.ads.measurement;

import android.graphics.Typeface;
import android.view.ViewGroup;

import com.iab.omid.library.appodeal.adsession.AdSession;

import app.ads.DispatchTask;
import app.ads.core.AdLogger;
import app.ads.provider.ActivityProviderImpl2;
import app.callback.ValueConsumer;
import app.continuation.CancellableContinuation2;
import app.continuation.ResumeHandle;
import app.font.FeatureCallback;
import app.queue.QueueProcessor;
import app.queue.QueueSlot;
import app.queue.task.ClientTask;
import app.queue.task.TaskLog;
import app.queue.timing.TaskTimer;
import app.scheduling.TaskScheduler;
import app.sync.ReleaseLatch;

import java.lang.ref.WeakReference;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RunnableTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    public RunnableTask(int type, Object value, Object target) {
        this.type = type;
        this.value = value;
        this.target = target;
    }

    /**
     * Same fields as the first constructor with the arguments in another order; the boolean only
     * tells the two apart and is ignored.
     */
    public RunnableTask(Object target, Object value, int type, boolean unused) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    /**
     * Countdown form: type 1 with a counter starting at count.
     */
    public RunnableTask(int count, DispatchTask task) {
        this.type = 1;
        this.target = task;
        this.value = new AtomicInteger(count);
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AdSessionBase sessionBase;
                AdSession session;
                // A failed cast or read here is reported and the task ends without touching the
                // view.
                try {
                    sessionBase = (AdSessionBase) this.value;
                    session = sessionBase.adSession;
                } catch (Throwable throwable) {
                    AdLogger.report(throwable);
                    return;
                }
                ViewGroup view = (ViewGroup) this.target;
                try {
                    if (session != null) {
                        session.registerAdView(view);
                        AdSessionBase.logEvent("registerAdView");
                    } else {
                        sessionBase.pendingAdView = new WeakReference<>(view);
                    }
                } catch (Throwable throwable) {
                    AdLogger.report(throwable);
                }
                return;
            }
            case 1: {
                AtomicInteger counter = (AtomicInteger) this.value;
                // Each run decrements once, and the task runs when the counter reaches zero or
                // below. With count 3, runs one and two do nothing and run three calls the task; a
                // later run also calls it, since the test is <= 0.
                if (counter.decrementAndGet() <= 0) {
                    DispatchTask task = (DispatchTask) this.target;
                    task.run();
                }
                return;
            }
            case 2: {
                ActivityProviderImpl2 provider = (ActivityProviderImpl2) this.target;
                FeatureCallback callback = (FeatureCallback) provider.callback;
                // With no callback set, the typeface is dropped.
                if (callback != null) {
                    callback.onFontRetrieved((Typeface) this.value);
                }
                return;
            }
            case 3: {
                ValueConsumer result = (ValueConsumer) this.target;
                result.accept(this.value);
                return;
            }
            case 4: {
                QueueProcessor processor = (QueueProcessor) this.value;
                // The loop never exits; it runs on whatever thread runs this task.
                while (true) {
                    try {
                        // take blocks until a slot is queued; the queue yields slots in priority
                        // order.
                        QueueSlot slot = (QueueSlot) ((PriorityBlockingQueue) processor.store.queue).take();
                        ClientTask task = slot.task;
                        long currentTime = System.currentTimeMillis();
                        int level = TaskTimer.level;
                        if (TaskLog.isLoggable(3)) {
                            TaskLog.debug("STARTED  %s(%d)", task.getClass().getSimpleName(), System.identityHashCode(task));
                        }
                        TaskLog.verbose("RUNNING  %s", task);
                        ReleaseLatch latch = new ReleaseLatch();
                        // Each slot gets a fresh latch, and the thread waits for its release
                        // before taking the next slot, so client tasks run one at a time.
                        slot.run(latch, (TaskScheduler) this.target);
                        latch.awaitRelease();
                        TaskTimer.logFinished(task, currentTime, System.currentTimeMillis());
                    } catch (InterruptedException ex) {
                        // An interruption is logged and the loop goes on to the next take.
                        TaskLog.error(ex, "Error while processing client operation queue");
                    }
                }
            }
            default: {
                CancellableContinuation2 continuation = (CancellableContinuation2) this.value;
                ResumeHandle handle = (ResumeHandle) this.target;
                continuation.attach(handle);
            }
        }
    }
}
