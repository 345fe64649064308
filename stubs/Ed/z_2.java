// Stand-in for kotlinx-coroutines' thread state under an obfuscated name (internal, not served in this form):
// the context, the saved values and elements, and the next free index.
package Ed;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final w_2[] c;
    public int d;

    public z_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new w_2[size];
    }
}
