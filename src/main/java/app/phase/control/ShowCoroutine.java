/*
 * Coroutine body behind a show request. It looks up the component with the request id on the
 * PlaybackController and requires an AdLoader2. Unlike the other request coroutines, a missing or
 * wrongly typed component both reports the problem and invokes the failure handler. Otherwise it
 * posts a VisibilityTask of kind 1 to the main thread, which shows the loader with the router and
 * success handler and invokes the failure handler if showing throws.
 */
package app.phase.control;

import app.ads.bridge2.CallbackRouter;
import app.common.AdUtils;
import app.coroutines.SuspendLambda;
import app.event.AdResultHandler;
import app.loader.AdLoader2;
import app.log.MainThread;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String $requestId;
    /**
     * Run when the component is missing or wrongly typed, and later by VisibilityTask if show
     * throws.
     */
    public final AdResultHandler $onFailure;
    /**
     * Passed on to AdLoader2.show on the main thread; it is not invoked here.
     */
    public final AdResultHandler $onSuccessComplete;
    public final CallbackRouter $playbackController;
    public final PlaybackController this$0;

    /**
     * The failure handler comes before the continuation and the success handler comes last; create
     * keeps this exact order.
     */
    public ShowCoroutine(PlaybackController phaseController, String str, AdResultHandler onFailure, Continuation continuation, CallbackRouter timerAwareViewEventManager, AdResultHandler adResultHandler) {
        super(2, continuation);
        this.this$0 = phaseController;
        this.$requestId = str;
        this.$onFailure = onFailure;
        this.$playbackController = timerAwareViewEventManager;
        this.$onSuccessComplete = adResultHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdResultHandler adResultHandler = this.$onSuccessComplete;
        String str = this.$requestId;
        AdResultHandler onFailure = this.$onFailure;
        // The failure handler, router and success handler are carried into the new instance so the
        // posted task gets the same callbacks.
        ShowCoroutine showCoroutine = new ShowCoroutine(this.this$0, str, onFailure, continuation, this.$playbackController, adResultHandler);
        showCoroutine.L$0 = obj;
        return showCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShowCoroutine showCoroutine = (ShowCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        PlaybackController playbackController = this.this$0;
        Object component = playbackController.findComponent(this.$requestId);
        AdResultHandler onFailure = this.$onFailure;
        Unit unit = Unit.INSTANCE;
        // A missing component reports under the name "show" and then calls onFailure, so the
        // caller always hears back on this path.
        if (component == null) {
            PlaybackController.reportMissingComponent(this.this$0, "show", this.$requestId);
            onFailure.invoke();
            return unit;
        }
        // A null from safeCast counts as a type mismatch, handled like a missing component but
        // with AdLoader2's simple name in the report.
        Object target = AdUtils.safeCast(AdLoader2.class, component);
        if (target == null) {
            PlaybackController.reportWrongComponentType(playbackController, "show", this.$requestId, AdLoader2.class.getSimpleName());
            onFailure.invoke();
            return unit;
        }
        // Kind 1 takes VisibilityTask's default branch, which calls show with true; kind 0 would
        // pass false.
        MainThread.runOnMainThread(new VisibilityTask(target, coroutineScope, this.$onFailure, this.$playbackController, this.$onSuccessComplete, 1));
        return unit;
    }
}
