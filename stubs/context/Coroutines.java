// Stand-in for Kotlin's empty coroutine context holder (merged under this name): hands on to EmptyCoroutineContext.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Coroutines {
    private Coroutines() {}

    public static final CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
}
