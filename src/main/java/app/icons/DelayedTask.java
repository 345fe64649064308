/*
 * Runnable unit of delayed work that belongs to one AnimatorTracker and logs its errors to the
 * crash logger.
 */
package app.icons;

import tracking.EventType;

public final class DelayedTask
implements ErrorLoggingListener {
    public long deadline;
    public final AnimatorTracker owner;
    public long remainingDelay;

    public DelayedTask(AnimatorTracker animatorTracker) {
        this.owner = animatorTracker;
        // Building a task registers it with its owner, so pause, resume and cancel reach it
        // without any further call.
        animatorTracker.pendingTasks.add(this);
    }

    @Override
    public final void onRun() {
        AnimatorTracker animatorTracker = this.owner;
        // Emits OnScheduled with no key or payload, then deregisters itself, so a later resume
        // does not run it again.
        animatorTracker.eventLogger.emit(EventType.OnScheduled, null, null);
        animatorTracker.pendingTasks.remove(this);
    }
}
