/*
 * Defers one of two static ts operations on a target and a task: kind 0 selects ts.a, and any
 * other kind selects ts.b. Both are fixed at construction.
 */
package app.adapters;

import yads.g9_2;
import yads.ts;

public final class TargetTaskRunnable implements Runnable {

    public final int kind;
    public final ts target;
    public final g9_2 task;

    public TargetTaskRunnable(ts target, g9_2 task, int kind) {
        this.kind = kind;
        this.target = target;
        this.task = task;
    }

    @Override
    public final void run() {
        ts t = target;
        g9_2 s = task;
        switch (kind) {
            default:
                ts.b(t, s);
                break;
            case 0:
                ts.a(t, s);
                break;
        }
    }
}
