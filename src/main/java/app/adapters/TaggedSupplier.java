/*
 * Produces a value from pj using the stored int, with kind 0 calling pj.a and any other kind
 * calling pj.b. The value is computed anew on each get().
 */
package app.adapters;

import yads.pj;
import yads.z43;

public final class TaggedSupplier implements z43 {

    public final int kind;
    public final int value;

    public TaggedSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        int v = value;
        switch (kind) {
            case 0:
                return pj.a(v);
            default:
                return pj.b(v);
        }
    }
}
