/*
 * Runnable that passes the captured wk2 target to one of its static helpers when run: mode 0 uses
 * c, 1 uses a and any other value uses b.
 */
package app.adapters;

import yads.wk2;

public final class WkRunnable implements Runnable {
    public final int mode;
    public final wk2 target;

    public WkRunnable(wk2 target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                wk2.c(this.target);
                return;
            case 1:
                wk2.a(this.target);
                return;
            default:
                wk2.b(this.target);
                return;
        }
    }
}
