// Stand-in for a kotlinx-coroutines scope under a renamed name (served); a plain CoroutineScope over the given context.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ManagedScope implements CoroutineScope {
    private final CoroutineContext context;

    public ManagedScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
