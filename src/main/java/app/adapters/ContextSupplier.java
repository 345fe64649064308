/*
 * Produces a value from the stored Context on each get() call, with kind choosing one of four sn0
 * factory methods. Nothing is cached here, so every call invokes the factory again. Kinds above 2
 * use the fourth method.
 */
package app.adapters;

import android.content.Context;

import yads.sn0;
import yads.z43;

public final class ContextSupplier implements z43 {

    public final int kind;
    public final Context context;

    public ContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        Context ctx = context;
        switch (kind) {
            case 0:
                return sn0.a(ctx);
            case 1:
                return sn0.b(ctx);
            case 2:
                return sn0.c(ctx);
            default:
                return sn0.d(ctx);
        }
    }
}
