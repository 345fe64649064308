/*
 * Coroutine body behind an unlockVisibility request. It looks up the component with the request id
 * on the PlaybackController and reports a missing component or one that is not a VisibilityLock.
 * Otherwise it posts a PlaybackRunnable of kind 3 with the target and scope to the main thread.
 */
package app.phase.control;

import app.common.AdUtils;
import app.coroutines.SuspendLambda;
import app.log.MainThread;
import app.log.VisibilityLock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UnlockVisibilityCoroutine extends SuspendLambda implements Function2 {
    /**
     * Scope supplied to create, read back in invokeSuspend and forwarded to the posted runnable.
     */
    public Object L$0;
    public final String $requestId;
    public final PlaybackController this$0;

    public UnlockVisibilityCoroutine(PlaybackController phaseController, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = phaseController;
        this.$requestId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$requestId;
        UnlockVisibilityCoroutine unlockVisibilityCoroutine = new UnlockVisibilityCoroutine(this.this$0, str, continuation);
        // The scope is assigned after construction, because the constructor takes only the
        // controller, the id and the continuation.
        unlockVisibilityCoroutine.L$0 = obj;
        return unlockVisibilityCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnlockVisibilityCoroutine unlockVisibilityCoroutine = (UnlockVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        unlockVisibilityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        PlaybackController playbackController = this.this$0;
        // Unlike show, neither failure here invokes a caller-supplied handler; the controller's
        // reporters are the only signal.
        Object component = playbackController.findComponent(this.$requestId);
        Unit unit = Unit.INSTANCE;
        if (component == null) {
            PlaybackController.reportMissingComponent(this.this$0, "unlockVisibility", this.$requestId);
            return unit;
        }
        // A null from safeCast is reported as a wrong type, using VisibilityLock's simple name as
        // the expected type.
        Object target = AdUtils.safeCast(VisibilityLock.class, component);
        if (target == null) {
            PlaybackController.reportWrongComponentType(playbackController, "unlockVisibility", this.$requestId, VisibilityLock.class.getSimpleName());
            return unit;
        }
        // Kind 3 is the value PlaybackRunnable receives for this request.
        MainThread.runOnMainThread(new PlaybackRunnable(target, coroutineScope, 3));
        return unit;
    }
}
