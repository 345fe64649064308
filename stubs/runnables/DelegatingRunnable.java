// Stand-in for an obfuscated merged runnable (a serial executor's task wrapper; not served); called members only.
package runnables;

public final class DelegatingRunnable implements Runnable {
    public final Object owner;
    public final Runnable task;
    public final int kind;

    public DelegatingRunnable(Object owner, Runnable task, int kind, boolean flag) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        SchedulingTask.runThenScheduleNext(task, owner);
    }
}
