/*
 * Main-thread task that shows an AdLoader2 with a router and a success handler. Kind 0 passes
 * false to show and every other kind passes true. If show throws, the failure handler runs and the
 * original throwable is rethrown.
 */
package app.phase.control;

import app.ads.bridge2.CallbackRouter;
import app.event.AdResultHandler;
import app.loader.AdLoader2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityTask implements app.icons.ErrorLoggingListener {
    public final AdResultHandler $onFailure;
    public final AdResultHandler $onSuccessComplete;
    public final int kind;
    public final CoroutineScope $scope;
    public final CallbackRouter $timerAwareViewEventManager;
    /**
     * Must be an AdLoader2 when run; the cast sits inside the try, so a mismatch also triggers the
     * failure handler.
     */
    public final Object this$0;

    public VisibilityTask(Object obj, CoroutineScope coroutineScope, AdResultHandler onFailure, CallbackRouter timerAwareViewEventManager, AdResultHandler adResultHandler, int i) {
        this.kind = i;
        this.this$0 = obj;
        this.$scope = coroutineScope;
        this.$onFailure = onFailure;
        this.$timerAwareViewEventManager = timerAwareViewEventManager;
        this.$onSuccessComplete = adResultHandler;
    }

    @Override // app.icons.ErrorLoggingListener
    public final void onRun() {
        switch (this.kind) {
            // ShowCoroutine posts kind 1, so the true branch serves show requests.
            case 0:
                try {
                    ((AdLoader2) this.this$0).show(false, this.$timerAwareViewEventManager, this.$onSuccessComplete);
                    return;
                } catch (Throwable th) {
                    // Notify the failure handler, then rethrow the original error.
                    try {
                        // A throwable from the failure handler is dropped, so it cannot replace th
                        // as the error that propagates.
                        this.$onFailure.invoke();
                    } catch (Throwable ignored) {}
                    throw th;
                }
            default:
                try {
                    ((AdLoader2) this.this$0).show(true, this.$timerAwareViewEventManager, this.$onSuccessComplete);
                    return;
                } catch (Throwable th) {
                    // Same recovery as kind 0: run the failure handler, ignore its own error and
                    // rethrow th.
                    try {
                        this.$onFailure.invoke();
                    } catch (Throwable ignored) {}
                    throw th;
                }
        }
    }
}
