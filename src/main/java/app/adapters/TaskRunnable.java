/*
 * Runnable that applies one of three static xz1 helpers to the captured target when run: mode 0
 * uses a, 1 uses b and any other value uses c.
 */
package app.adapters;

import yads.xz1;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final xz1 target;

    public TaskRunnable(xz1 target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                xz1.a(this.target);
                return;
            case 1:
                xz1.b(this.target);
                return;
            default:
                xz1.c(this.target);
                return;
        }
    }
}
