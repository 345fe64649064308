/*
 * Coroutine body behind a schedule request. It looks up the component with the request id on the
 * PlaybackController, reports a missing component or one that is not a Schedulable, and otherwise
 * posts a DelayedPhaseTask to the main thread. That task arms a DelayedTask for the requested
 * delay.
 */
package app.phase.control;

import app.common.AdUtils;
import app.coroutines.SuspendLambda;
import app.icons.Schedulable;
import app.log.MainThread;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleCoroutine extends SuspendLambda implements Function2 {
    /**
     * Scope received by create, read back in invokeSuspend and forwarded to DelayedPhaseTask.
     */
    public Object L$0;
    public final String $requestId;
    public final long $delay;
    public final PlaybackController this$0;

    public ScheduleCoroutine(PlaybackController phaseController, String str, Continuation continuation, long delay) {
        super(2, continuation);
        this.this$0 = phaseController;
        this.$requestId = str;
        this.$delay = delay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$requestId;
        ScheduleCoroutine scheduleCoroutine = new ScheduleCoroutine(this.this$0, str, continuation, this.$delay);
        // The scope is kept on the new instance, because the constructor takes only the
        // controller, id, continuation and delay.
        scheduleCoroutine.L$0 = obj;
        return scheduleCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ScheduleCoroutine scheduleCoroutine = (ScheduleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scheduleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        PlaybackController phaseController = this.this$0;
        // The lookup happens here, off the main thread; only building the delayed task is moved to
        // the main thread.
        Object component = phaseController.findComponent(this.$requestId);
        Unit unit = Unit.INSTANCE;
        if (component == null) {
            PlaybackController.reportMissingComponent(phaseController, "schedule", this.$requestId);
            return unit;
        }
        // Passing the Schedulable check is not enough on its own: DelayedPhaseTask casts the
        // target further to AnimatorTracker.
        Object target = AdUtils.safeCast(Schedulable.class, component);
        if (target == null) {
            PlaybackController.reportWrongComponentType(phaseController, "schedule", this.$requestId, Schedulable.class.getSimpleName());
            return unit;
        }
        // The delay travels unchanged into DelayedPhaseTask, where zero or a negative value means
        // run now.
        MainThread.runOnMainThread(new DelayedPhaseTask(target, coroutineScope, this.$delay));
        return unit;
    }
}
