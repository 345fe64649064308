/*
 * Holds a player position and a finished flag and exposes them two ways: get builds a readable
 * message, and invoke forwards both values to xn0.a with the ne2 argument. For example, position
 * 1500 and finished false give "MediaView videoPlayerActivityClosed, position: 1500, finished:
 * false".
 */
package app.adapters;

import app.suppliers.ValueSupplier;

import yads.ne2;
import yads.nf1;
import yads.xn0;

public final class VideoClosedCallback implements nf1, ValueSupplier {
    public final int position;
    public final boolean finished;

    public VideoClosedCallback(int position, boolean finished) {
        this.position = position;
        this.finished = finished;
    }

    @Override
    public Object get() {
        return "MediaView videoPlayerActivityClosed, position: " + this.position + ", finished: " + this.finished;
    }

    @Override
    public void invoke(Object obj) {
        xn0.a(this.position, this.finished, (ne2) obj);
    }
}
