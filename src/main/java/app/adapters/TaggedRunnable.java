/*
 * Defers one of four pk0 methods called with a fixed qk0 argument. Kind 0 maps to d, 1 to c, 2 to
 * a, and any other kind to b, so the letters run in reverse of the kind numbers.
 */
package app.adapters;

import yads.pk0;
import yads.qk0;

public final class TaggedRunnable implements Runnable {

    public final int kind;
    public final pk0 target;
    public final qk0 argument;

    public TaggedRunnable(pk0 target, qk0 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        pk0 receiver = target;
        qk0 event = argument;
        switch (kind) {
            case 0:
                receiver.d(event);
                break;
            case 1:
                receiver.c(event);
                break;
            case 2:
                receiver.a(event);
                break;
            default:
                receiver.b(event);
                break;
        }
    }
}
