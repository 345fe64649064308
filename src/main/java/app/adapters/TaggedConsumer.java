/*
 * Applies one of nine static ao0 operations to a fixed de2 receiver and the incoming ne2. Kinds 0
 * to 6 map to methods c through i in order, kind 7 maps to a, and any other kind maps to b.
 */
package app.adapters;

import yads.ao0;
import yads.de2;
import yads.ne2;
import yads.nf1;

public final class TaggedConsumer implements nf1 {

    public final int kind;
    public final de2 target;

    public TaggedConsumer(de2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object arg) {
        de2 receiver = target;
        switch (kind) {
            case 0:
                ao0.c(receiver, (ne2) arg);
                break;
            case 1:
                ao0.d(receiver, (ne2) arg);
                break;
            case 2:
                ao0.e(receiver, (ne2) arg);
                break;
            case 3:
                ao0.f(receiver, (ne2) arg);
                break;
            case 4:
                ao0.g(receiver, (ne2) arg);
                break;
            case 5:
                ao0.h(receiver, (ne2) arg);
                break;
            case 6:
                ao0.i(receiver, (ne2) arg);
                break;
            // Kind 7 goes to a rather than continuing the c-to-i sequence, so adding a kind must
            // not assume an alphabetical mapping.
            case 7:
                ao0.a(receiver, (ne2) arg);
                break;
            default:
                ao0.b(receiver, (ne2) arg);
                break;
        }
    }
}
