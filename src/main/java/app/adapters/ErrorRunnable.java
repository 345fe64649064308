/*
 * Defers reporting an exception to a cl receiver: kind 0 calls d, and any other kind calls c. The
 * receiver and exception are both fixed at construction.
 */
package app.adapters;

import yads.cl;

public final class ErrorRunnable implements Runnable {

    public final int kind;
    public final cl target;
    public final Exception error;

    public ErrorRunnable(cl target, Exception error, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void run() {
        cl receiver = target;
        Exception err = error;
        // Although default is written first, the value 0 still matches case 0, because a switch
        // selects by label and not by position.
        switch (kind) {
            default:
                receiver.c(err);
                break;
            case 0:
                receiver.d(err);
                break;
        }
    }
}
