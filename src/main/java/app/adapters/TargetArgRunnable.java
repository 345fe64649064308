/*
 * Defers a cl call with a fixed pa0 argument: kind 0 calls c and any other kind calls d.
 */
package app.adapters;

import yads.cl;
import yads.pa0;

public final class TargetArgRunnable implements Runnable {

    public final int kind;
    public final cl target;
    public final pa0 argument;

    public TargetArgRunnable(cl target, pa0 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        cl receiver = target;
        pa0 arg = argument;
        switch (kind) {
            case 0:
                receiver.c(arg);
                break;
            default:
                receiver.d(arg);
                break;
        }
    }
}
