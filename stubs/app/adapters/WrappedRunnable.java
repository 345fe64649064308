// Stand-in for an obfuscated merged runnable (a serial executor's task wrapper; not served); called members only.
package app.adapters;

import runnables.SchedulingTask;

public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;
    public final Object owner;

    public WrappedRunnable(int kind, Runnable task, Object owner) {
        this.kind = kind;
        this.task = task;
        this.owner = owner;
    }

    @Override
    public void run() {
        SchedulingTask.runThenScheduleNext(task, owner);
    }
}
