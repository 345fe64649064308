/*
 * Resume frame for MeasurementService.resolveValue that stores each delivered value and re-enters
 * resolveValue with itself.
 */
package app.ads.measurement;

import app.async.SuspendStep;

public final class ValueContinuation extends SuspendStep {

    public final MeasurementService service;

    public ValueContinuation(MeasurementService owner, SuspendStep continuation) {

        super(continuation);
        this.service = owner;
    }

    public Object lastResult;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit of flags is set on every resume.
        this.flags |= Integer.MIN_VALUE;
        return this.service.resolveValue(null, this);
    }
}
