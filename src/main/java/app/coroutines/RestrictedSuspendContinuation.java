/*
 * Base for continuations that may run only without a coroutine context: construction rejects a
 * wrapped continuation carrying any other context, and getContext reports the empty context.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public abstract class RestrictedSuspendContinuation extends BaseContinuation {
    /**
     * Null is accepted; a non-null continuation must carry exactly EmptyCoroutineContext.INSTANCE,
     * compared by identity, or construction throws IllegalArgumentException.
     */
    public RestrictedSuspendContinuation(Continuation<Object> continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        // Reported regardless of the wrapped continuation, which the constructor has already
        // checked to be null or empty-context.
        return EmptyCoroutineContext.INSTANCE;
    }


}
