/*
 * Adapts two yads callback interfaces onto one dw1 sink, forwarding either a string event or a jm3
 * error to the matching static ew1.a overload.
 */
package app.adapters;

import yads.dw1;
import yads.ew1;
import yads.jm3;
import yads.up2;
import yads.vp2;

public final class DwEventBridge implements vp2, up2 {
    public final dw1 sink;

    public DwEventBridge(dw1 sink) {
        this.sink = sink;
    }

    /**
     * The event must be a String; anything else throws ClassCastException.
     */
    @Override
    public void a(Object event) {
        ew1.a(this.sink, (String) event);
    }

    @Override
    public void a(jm3 errorObject) {
        ew1.a(this.sink, errorObject);
    }
}
