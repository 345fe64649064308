/*
 * Defers a call on a dj3 target with a fixed pa0 argument until run: mode 0 calls c and any other
 * mode calls d, both with the argument captured at construction.
 */
package app.adapters;

import yads.dj3;
import yads.pa0;

public final class DjPaRunnable implements Runnable {
    public final int mode;
    public final dj3 target;
    public final pa0 arg;

    public DjPaRunnable(dj3 target, pa0 arg, int i) {
        this.mode = i;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.c(this.arg);
                return;
            default:
                this.target.d(this.arg);
                return;
        }
    }
}
