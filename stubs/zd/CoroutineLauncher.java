// Stand-in for kotlinx-coroutines builders under a renamed name (served): CoroutineScope(context) and launch; hands on to them.
package zd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import scopes.ManagedScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static ManagedScope createScope(CoroutineContext context) {
        return new ManagedScope(context);
    }

    /** CoroutineScope.launch with the defaults the callers pass (null context and start, flags 3). */
    @SuppressWarnings("unchecked")
    public static CoroutineJob launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                         Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int flags) {
        return new CoroutineJob(BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block));
    }
}
