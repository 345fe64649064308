/*
 * Resume frame for a suspending MeasurementService.runBlock call: on resume it stores the
 * delivered value and calls runBlock again with itself.
 */
package app.ads.measurement;

import app.async.SuspendStep;

public final class BlockContinuation extends SuspendStep {

    public final MeasurementService service;

    public BlockContinuation(MeasurementService owner, SuspendStep continuation) {

        super(continuation);
        this.service = owner;
    }

    public Object lastResult;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit of flags is set on every resume, before control re-enters runBlock.
        this.flags |= Integer.MIN_VALUE;
        return this.service.runBlock(null, this);
    }
}
