/*
 * Forwards the index from the n82 callback unchanged to the delegate's b method.
 */
package app.adapters;

import yads.dc0;
import yads.n82;

public final class IndexForwarder implements n82 {
    public final dc0 delegate;

    public IndexForwarder(dc0 delegate) {
        this.delegate = delegate;
    }

    public final void a(int index) {
        delegate.b(index);
    }
}
