/*
 * Coroutine body behind a start request. It looks up the component with the request id on the
 * PlaybackController and reports a missing component or one that is not a NameListener. Otherwise
 * it posts a PhaseActionTask of kind 2 to the main thread carrying the target, the scope and the
 * requested ad type string.
 */
package app.phase.control;

import app.common.AdUtils;
import app.coroutines.SuspendLambda;
import app.icons.NameListener;
import app.log.MainThread;
import app.tasks.PhaseActionTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartCoroutine extends SuspendLambda implements Function2 {
    /**
     * Scope from create, read back in invokeSuspend and passed on to PhaseActionTask.
     */
    public Object L$0;
    public final String $requestId;
    public final String $adType;
    public final PlaybackController this$0;

    /**
     * The request id comes before the continuation and the ad type comes after it, an order that
     * create must match.
     */
    public StartCoroutine(PlaybackController phaseController, String str, Continuation continuation, String str2) {
        super(2, continuation);
        this.this$0 = phaseController;
        this.$requestId = str;
        this.$adType = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$adType;
        String str2 = this.$requestId;
        // str holds the ad type and str2 the request id, so the swapped local names still reach
        // the right constructor slots.
        StartCoroutine startCoroutine = new StartCoroutine(this.this$0, str2, continuation, str);
        startCoroutine.L$0 = obj;
        return startCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StartCoroutine startCoroutine = (StartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        PlaybackController phaseController = this.this$0;
        Object component = phaseController.findComponent(this.$requestId);
        Unit unit = Unit.INSTANCE;
        if (component == null) {
            PlaybackController.reportMissingComponent(phaseController, "start", this.$requestId);
            return unit;
        }
        // A null from safeCast is reported as a wrong type, using NameListener's simple name as
        // the expected type.
        Object target = AdUtils.safeCast(NameListener.class, component);
        if (target == null) {
            PlaybackController.reportWrongComponentType(phaseController, "start", this.$requestId, NameListener.class.getSimpleName());
            return unit;
        }
        // Kind 2 distinguishes this from the simulateClick request, which posts PhaseActionTask
        // with kind 1 and a TimeScale.
        MainThread.runOnMainThread(new PhaseActionTask(target, coroutineScope, this.$adType, 2));
        return unit;
    }
}
