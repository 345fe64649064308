/*
 * Coroutine body behind a changeActivity request. It looks up the component with the request id on
 * the PlaybackController and reports it through the controller's static reporters when it is
 * missing or is not an AnimatorTracker. Otherwise it posts a FlagUpdateTask of kind 0 to the main
 * thread, which sets the tracker's active flag to the requested value. The lookup runs on the
 * coroutine's thread, while the flag change itself happens on the main thread.
 */
package app.phase.control;

import app.common.AdUtils;
import app.coroutines.SuspendLambda;
import app.icons.AnimatorTracker;
import app.log.MainThread;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChangeActivityCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the scope passed to create; invokeSuspend reads it back as a CoroutineScope and hands
     * it to the posted task.
     */
    public Object L$0;
    public final String $requestId;
    public final boolean $enabled;
    public final PlaybackController this$0;

    public ChangeActivityCoroutine(PlaybackController phaseController, String str, Continuation continuation, boolean enabled) {
        super(2, continuation);
        this.this$0 = phaseController;
        this.$requestId = str;
        this.$enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$requestId;
        ChangeActivityCoroutine changeActivityCoroutine = new ChangeActivityCoroutine(this.this$0, str, continuation, this.$enabled);
        // The scope is stored on the new instance, because the constructor has no slot for it.
        changeActivityCoroutine.L$0 = obj;
        return changeActivityCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the request id and flag into the new instance, so repeated invocations do
        // not share the scope field.
        ChangeActivityCoroutine changeActivityCoroutine = (ChangeActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        changeActivityCoroutine.invokeSuspend(unit);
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
            PlaybackController.reportMissingComponent(phaseController, "changeActivity", this.$requestId);
            return unit;
        }
        // A null from safeCast is treated as a type mismatch and reported with AnimatorTracker's
        // simple name as the expected type.
        Object target = AdUtils.safeCast(AnimatorTracker.class, component);
        if (target == null) {
            PlaybackController.reportWrongComponentType(phaseController, "changeActivity", this.$requestId, AnimatorTracker.class.getSimpleName());
            return unit;
        }
        // Kind 0 selects FlagUpdateTask's AnimatorTracker branch, which pauses or resumes the
        // tracker and reports visibility only on a real change.
        MainThread.runOnMainThread(new FlagUpdateTask(target, coroutineScope, this.$enabled, 0));
        return unit;
    }
}
