/*
 * Implements z43.get as a deferred lookup chosen by mode; nothing is computed until get is called,
 * and nothing is cached here.
 */
package app.adapters;

import yads.fe0;
import yads.ho0;
import yads.pe0;
import yads.sn0;
import yads.tf1;
import yads.z43;
import yads.zd0;

public final class LazyValueSupplier implements z43 {
    public final int mode;
    public final Object target;

    public LazyValueSupplier(Object target, int selectorOpcode) {
        this.mode = selectorOpcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return fe0.a((Class) this.target);
            case 1:
                return ((ho0) this.target).c();
            // Mode 2 needs a target that is both a zd0 and a tf1, since it is cast to each in
            // turn.
            case 2:
                return sn0.a((tf1) ((zd0) this.target));
            default:
                return sn0.b((pe0) this.target);
        }
    }
}
