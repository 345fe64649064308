/*
 * Resume frame for MeasurementService.runBlocks. Three flow blocks, a config snapshot, two generic
 * slots and the last delivered value are kept across suspension.
 */
package app.ads.measurement;

import app.ads.config.ConfigSnapshot;
import app.ads.flow.FlowBlock;
import app.async.SuspendStep;

public final class TripleBlockContinuation extends SuspendStep {

    public final MeasurementService service;

    public TripleBlockContinuation(MeasurementService owner, SuspendStep continuation) {

        super(continuation);
        this.service = owner;
    }

    public Object first;
    public Object second;
    public FlowBlock block1;
    public FlowBlock block2;
    public FlowBlock block3;
    public ConfigSnapshot config;
    public Object lastResult;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit of flags is set on every resume.
        this.flags |= Integer.MIN_VALUE;
        // Both leading arguments are null; runBlocks gets its state from this frame.
        return this.service.runBlocks(null, null, this);
    }
}
