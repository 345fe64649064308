/*
 * Works like a consumer that also carries a fixed index: kind 0 calls ao0.a and any other kind
 * calls ao0.b. Both receive the receiver, the index and the incoming ne2.
 */
package app.adapters;

import yads.ao0;
import yads.de2;
import yads.ne2;
import yads.nf1;

public final class TaggedIndexedConsumer implements nf1 {

    public final int kind;
    public final de2 target;
    public final int index;

    public TaggedIndexedConsumer(de2 target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(Object arg) {
        de2 receiver = target;
        int idx = index;
        switch (kind) {
            default:
                ao0.b(receiver, idx, (ne2) arg);
                break;
            case 0:
                ao0.a(receiver, idx, (ne2) arg);
                break;
        }
    }
}
