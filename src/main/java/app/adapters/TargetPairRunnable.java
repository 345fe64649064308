/*
 * Defers a no-argument call on a qp2 target: kind 0 calls a, and any other kind calls b.
 */
package app.adapters;

import yads.qp2;

public final class TargetPairRunnable implements Runnable {

    public final int kind;
    public final qp2 target;

    public TargetPairRunnable(qp2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        qp2 t = target;
        switch (kind) {
            default:
                t.b();
                break;
            case 0:
                t.a();
                break;
        }
    }
}
