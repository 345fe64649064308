// Stand-in for kotlinx-coroutines builders under a renamed name (served): CoroutineScope(context); hands on to it.
package zd;

import kotlin.coroutines.CoroutineContext;
import scopes.ManagedScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static ManagedScope createScope(CoroutineContext context) {
        return new ManagedScope(context);
    }
}
