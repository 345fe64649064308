/*
 * Defers an action on an rv2 target. Kind 0 calls pv2.a with it and any other kind calls rv2.b, so
 * the two paths use static helpers of different classes.
 */
package app.adapters;

import yads.pv2;
import yads.rv2;

public final class TargetRunnable implements Runnable {

    public final int kind;
    public final rv2 target;

    public TargetRunnable(rv2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        rv2 t = target;
        switch (kind) {
            default:
                rv2.b(t);
                break;
            case 0:
                pv2.a(t);
                break;
        }
    }
}
