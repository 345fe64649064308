/*
 * Resume frame for MeasurementService.collectList. Three generic slots, a list, a collection and
 * the owner survive the suspension, and each resume re-enters collectList with this frame.
 */
package app.ads.measurement;

import app.async.SuspendStep;

import java.util.Collection;
import java.util.List;

public final class ListContinuation extends SuspendStep {

    public final MeasurementService service;

    public ListContinuation(MeasurementService owner, SuspendStep continuation) {

        super(continuation);
        this.service = owner;
    }

    public Object first;
    public Object second;
    public Object third;
    public List list;
    public Collection collection;
    public MeasurementService owner;
    public Object lastResult;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is kept here, and the sign bit of flags is set.
        this.lastResult = obj;
        this.flags |= Integer.MIN_VALUE;
        // The first two arguments are null; state travels in this object.
        return this.service.collectList(null, null, this);
    }
}
