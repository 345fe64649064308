/*
 * Runs one of two session actions on a SessionController as a suspendable block that also serves
 * as a two-argument function. The mode set at construction is carried through create and invoke
 * into invokeSuspend. Depending on the mode, invokeSuspend either clears stored and in-memory
 * session state, or cancels the controller's current job and launches a replacement on the
 * controller's scope. Both paths read and write fields shared on the controller.
 */
package com.appodeal.ads.utils.session;

import ad.OrientationProperties;

import com.appodeal.ads.adapters.applovin_max.interstitial.CoroutineBlock;
import com.appodeal.ads.storage.CampaignFrequencyStorage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ads.util2.MultiAdHandler;

/* Mode 0 clears the stored session value and resets the session state; mode 1 restarts the session job. */
public final class ResetSessionCoroutine extends gd.h_2 implements Function2 {
    /**
     * Any value other than 0 takes the same path as 1 in every switch below.
     */
    public final int mode;
    public final SessionController controller;

    public ResetSessionCoroutine(SessionController controller, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance bound to the new continuation with the same controller and mode;
        // the receiver argument is not used.
        switch (mode) {
            case 0:
                return new ResetSessionCoroutine(this.controller, continuation, 0);
            default:
                return new ResetSessionCoroutine(this.controller, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (mode) {
            case 0: {
                // Runs the body at once on a new instance and returns Unit, whatever invokeSuspend
                // returns.
                ResetSessionCoroutine coroutine = new ResetSessionCoroutine(this.controller, (Continuation) obj1, 0);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ResetSessionCoroutine coroutine = new ResetSessionCoroutine(this.controller, (Continuation) obj1, 1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        SessionController controller = this.controller;
        switch (mode) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before doing any work.
                ResultKt.throwOnFailure(obj);
                ((CampaignFrequencyStorage) ((MultiAdHandler) controller.clock.source).getTarget()).store.saveSessionId("");
                MutableStateFlow m = (MutableStateFlow) controller.stateLazy.getValue();
                SessionUpdate current;
                // Retries until compareAndSet succeeds. If another thread updates the state
                // between the read and the write, the copy is recomputed from the newer value
                // instead of overwriting it.
                do {
                    current = (SessionUpdate) m.getValue();
                } while (!m.compareAndSet(current, SessionUpdate.copyWith(current, null, null, OrientationProperties.DEFAULT, 3)));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // The previous job is told to stop before its replacement starts; a null job means
                // none has been launched yet.
                Job job = controller.job;
                if (job != null) {
                    job.cancel(null);
                }
                CoroutineBlock block = new CoroutineBlock(controller, null, 16);
                // The new job is stored back on the controller so the next restart can cancel it.
                controller.job = BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return unit;
            }
        }
    }
}
