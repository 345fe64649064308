/*
 * Coroutine body behind a simulateClick request. It looks up the component with the request id on
 * the PlaybackController, reports a missing component or one that is not a ClickableComponent, and
 * otherwise posts a PhaseActionTask of kind 1 to the main thread. The task carries the target, the
 * scope and the request's TimeScale.
 */
package app.phase.control;

import app.common.AdUtils;
import app.coroutines.SuspendLambda;
import app.icons.ClickableComponent;
import app.log.MainThread;
import app.tasks.PhaseActionTask;
import app.timing.TimeScale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SimulateClickCoroutine extends SuspendLambda implements Function2 {
    /**
     * Scope given to create, read back in invokeSuspend and forwarded to the posted task.
     */
    public Object L$0;
    public final String $requestId;
    /**
     * Forwarded unchanged to PhaseActionTask; this class never reads it.
     */
    public final TimeScale $timeScale;
    public final PlaybackController this$0;

    public SimulateClickCoroutine(PlaybackController phaseController, String str, Continuation continuation, TimeScale timeScale) {
        super(2, continuation);
        this.this$0 = phaseController;
        this.$requestId = str;
        this.$timeScale = timeScale;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimeScale timeScale = this.$timeScale;
        String str = this.$requestId;
        SimulateClickCoroutine simulateClickCoroutine = new SimulateClickCoroutine(this.this$0, str, continuation, timeScale);
        // The scope is set after construction, because the constructor has no scope parameter.
        simulateClickCoroutine.L$0 = obj;
        return simulateClickCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SimulateClickCoroutine simulateClickCoroutine = (SimulateClickCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        simulateClickCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        PlaybackController phaseController = this.this$0;
        // The component lookup and both error reports happen on the coroutine's thread, before
        // anything reaches the main thread.
        Object component = phaseController.findComponent(this.$requestId);
        Unit unit = Unit.INSTANCE;
        if (component == null) {
            PlaybackController.reportMissingComponent(phaseController, "simulateClick", this.$requestId);
            return unit;
        }
        // A null from safeCast is reported as a wrong type, using ClickableComponent's simple name
        // as the expected type.
        Object target = AdUtils.safeCast(ClickableComponent.class, component);
        if (target == null) {
            PlaybackController.reportWrongComponentType(phaseController, "simulateClick", this.$requestId, ClickableComponent.class.getSimpleName());
            return unit;
        }
        // Kind 1 is the value PhaseActionTask receives for this request; start requests use kind
        // 2.
        MainThread.runOnMainThread(new PhaseActionTask(target, coroutineScope, this.$timeScale, 1));
        return unit;
    }
}
