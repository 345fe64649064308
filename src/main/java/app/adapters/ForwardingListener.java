/*
 * Binds a fixed argument to a ry forwarder. When the an1 callback fires with an error and a
 * request, the forwarder receives the bound argument first, followed by those two.
 */
package app.adapters;

import yads.an1;
import yads.mo;
import yads.ry;
import yads.t63;

public final class ForwardingListener implements an1 {

    public final ry forwarder;
    public final Object argument;

    public ForwardingListener(ry forwarder, Object argument) {
        this.forwarder = forwarder;
        this.argument = argument;
    }

    @Override
    public final void a(mo error, t63 request) {
        ry f = forwarder;
        Object a = argument;
        f.a(a, error, request);
    }
}
