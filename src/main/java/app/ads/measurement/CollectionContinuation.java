package app.ads.measurement;

import app.ads.config.ConfigSnapshot;
import app.ads.result.StepResult;
import app.async.SuspendStep;

import java.util.Collection;
import java.util.Iterator;

/**
 * Resume frame for MeasurementService.collectAll. Its fields hold a collection, an iterator, an
 * index, a step result, a config snapshot and the owner, so they outlive a suspension.
 */
public final class CollectionContinuation extends SuspendStep {

    public final MeasurementService service;

    public CollectionContinuation(MeasurementService owner, SuspendStep continuation) {

        super(continuation);
        this.service = owner;
    }

    public Collection collection;
    public int index;
    public Iterator iterator;
    public StepResult result;
    public Object lastResult;
    public MeasurementService owner;
    public ConfigSnapshot config;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered by the suspended call is kept in lastResult.
        this.lastResult = obj;
        this.flags |= Integer.MIN_VALUE;
        // Only this frame carries state into the call; the other arguments are null and zero.
        return this.service.collectAll(null, 0, null, this);
    }
}
