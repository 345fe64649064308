// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form): the empty coroutine context holder; called members only.
package ed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class g_2 {
    public static final CoroutineContext b = EmptyCoroutineContext.INSTANCE;

    private g_2() {
    }
}
