/*
 * Coroutine body behind an unmute request. It looks up the component with the request id on the
 * PlaybackController and reports a missing component or one that is not an IndexListener.
 * Otherwise it posts a MuteRunnable of kind 1 carrying the target, the scope and the requested
 * volume to the main thread.
 */
package app.phase.control;

import app.common.AdUtils;
import app.coroutines.SuspendLambda;
import app.icons.IndexListener;
import app.log.MainThread;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UnmuteCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String $requestId;
    /**
     * Boxed and possibly null; passed through to MuteRunnable without being checked here.
     */
    public final Integer $volume;
    public final PlaybackController this$0;

    public UnmuteCoroutine(PlaybackController phaseController, String str, Continuation continuation, Integer num) {
        super(2, continuation);
        this.this$0 = phaseController;
        this.$requestId = str;
        this.$volume = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$requestId;
        UnmuteCoroutine unmuteCoroutine = new UnmuteCoroutine(this.this$0, str, continuation, this.$volume);
        // The scope is stored separately, because the constructor has no slot for it.
        unmuteCoroutine.L$0 = obj;
        return unmuteCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnmuteCoroutine unmuteCoroutine = (UnmuteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        unmuteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        PlaybackController phaseController = this.this$0;
        // The lookup and both reports run on the coroutine's thread; only the MuteRunnable runs on
        // the main thread.
        Object component = phaseController.findComponent(this.$requestId);
        Unit unit = Unit.INSTANCE;
        if (component == null) {
            PlaybackController.reportMissingComponent(phaseController, "unmute", this.$requestId);
            return unit;
        }
        // A null from safeCast is reported as a wrong type, using IndexListener's simple name as
        // the expected type.
        Object target = AdUtils.safeCast(IndexListener.class, component);
        if (target == null) {
            PlaybackController.reportWrongComponentType(phaseController, "unmute", this.$requestId, IndexListener.class.getSimpleName());
            return unit;
        }
        // Kind 1 is the value MuteRunnable receives for this unmute path.
        MainThread.runOnMainThread(new MuteRunnable(target, coroutineScope, this.$volume, 1));
        return unit;
    }
}
