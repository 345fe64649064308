// Stand-in for Kotlin's internal continuation base (merged under this name; not public API); called members only.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation implements Continuation<Object> {
    public final Continuation<Object> completion;

    public BaseContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }
}
