/*
 * Defers a call on a cn1 receiver with three captured arguments. Kind 0 calls b, kind 1 calls a
 * and any other kind calls c. The kind 1 call uses a different overload of a from
 * MediaEventRunnable's kind 0 branch, which also passes an error and a flag.
 */
package app.adapters;

import yads.cn1;
import yads.dn1;
import yads.im1;
import yads.wf1;

public final class TripleArgRunnable implements Runnable {

    public final int kind;
    public final cn1 first;
    public final dn1 second;
    public final wf1 third;
    public final im1 fourth;

    /**
     * The receiver comes first and kind comes last. The middle three arguments are passed to the
     * call in the order given.
     */
    public TripleArgRunnable(cn1 first, dn1 second, wf1 third,
                             im1 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        cn1 f = first;
        dn1 s = second;
        wf1 t = third;
        im1 fo = fourth;
        switch (kind) {
            case 0:
                f.b(s, t, fo);
                break;
            case 1:
                f.a(s, t, fo);
                break;
            default:
                f.c(s, t, fo);
                break;
        }
    }
}
