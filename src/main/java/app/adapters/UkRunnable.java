/*
 * Runnable that passes the captured uk2 target to one of its static helpers when run: mode 0 uses
 * a, 1 uses c and any other value uses b.
 */
package app.adapters;

import yads.uk2;

public final class UkRunnable implements Runnable {
    public final int mode;
    public final uk2 target;

    public UkRunnable(uk2 target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                uk2.a(this.target);
                return;
            case 1:
                uk2.c(this.target);
                return;
            default:
                uk2.b(this.target);
                return;
        }
    }
}
