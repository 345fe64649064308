/*
 * Defers one of two dj3 calls that take an int and a long; the choice comes from which constructor
 * built the object, not from a mode argument.
 */
package app.adapters;

import yads.dj3;

public final class DjTimedRunnable implements Runnable {
    public final int mode;
    public final dj3 target;
    public final int intArg;
    public final long longArg;

    /**
     * Argument order (int, long) sets mode 0, which runs b(int, long).
     */
    public DjTimedRunnable(dj3 target, int intArg, long longArg) {
        this.mode = 0;
        this.target = target;
        this.intArg = intArg;
        this.longArg = longArg;
    }

    /**
     * Argument order (long, int) sets mode 1, which runs a(long, int), so swapping the argument
     * types switches which method is called.
     */
    public DjTimedRunnable(dj3 target, long longArg, int intArg) {
        this.mode = 1;
        this.target = target;
        this.longArg = longArg;
        this.intArg = intArg;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                dj3 receiver = this.target;
                int intValue = this.intArg;
                long longValue = this.longArg;
                receiver.b(intValue, longValue);
                return;
            }
            default: {
                dj3 receiver = this.target;
                long longValue = this.longArg;
                int intValue = this.intArg;
                receiver.a(longValue, intValue);
                return;
            }
        }
    }
}
