/*
 * Defers creation through fe0 until get. Modes 0 to 2 treat target as a Class and pass it with the
 * o30 provider to static helpers c, b and a, in that order. Any other mode treats target as an fe0
 * instance and calls its a with the provider.
 */
package app.adapters;

import yads.fe0;
import yads.o30;
import yads.z43;

public final class TypedSupplier implements z43 {
    public final int mode;
    public final Object target;
    public final o30 provider;

    public TypedSupplier(Object cls, o30 provider, int selectorOpcode) {
        this.mode = selectorOpcode;
        this.target = cls;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return fe0.c((Class) this.target, this.provider);
            case 1:
                return fe0.b((Class) this.target, this.provider);
            case 2:
                return fe0.a((Class) this.target, this.provider);
            default:
                return ((fe0) this.target).a(this.provider);
        }
    }
}
