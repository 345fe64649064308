/*
 * Adapts three callback interfaces onto one ao0 delegate, casting the generic argument to ne2
 * where a method needs it. It adds no state or logic of its own, so delegate's methods define all
 * behaviour.
 */
package app.adapters;

import yads.ao0;
import yads.do0;
import yads.eo0;
import yads.ew0;
import yads.ne2;
import yads.nf1;
import yads.of1;

public final class DelegatingCallback implements
        of1,
        eo0,
        nf1 {
    public final ao0 delegate;

    public DelegatingCallback(ao0 delegate) {
        this.delegate = delegate;
    }

    /**
     * id must be an ne2, or the cast throws before delegate is reached.
     */
    @Override
    public void a(Object id, ew0 error) {
        delegate.a((ne2) id, error);
    }

    public void b(do0 event) {
        delegate.b(event);
    }

    @Override
    public void invoke(Object id) {
        delegate.c((ne2) id);
    }
}
