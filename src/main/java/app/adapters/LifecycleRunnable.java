/*
 * Runnable that calls one of three no-argument methods on a shared fk2 target, picked by mode when
 * run: 0 calls g, 1 calls e and any other value calls f.
 */
package app.adapters;

import yads.fk2;

public final class LifecycleRunnable implements Runnable {
    public final int mode;
    public final fk2 target;

    public LifecycleRunnable(fk2 target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.g();
                return;
            case 1:
                this.target.e();
                return;
            default:
                this.target.f();
                return;
        }
    }
}
