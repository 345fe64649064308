// Stand-in for kotlinx-coroutines builders under a renamed name (served): CoroutineScope(context) and launch; hands on to them.
package zd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import scopes.ManagedScope;
import coroutinecalls.CoroutineCalls;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static ManagedScope createScope(CoroutineContext context) {
        return new ManagedScope(context);
    }

    /** coroutinecalls.CoroutineCalls.launchJob, wrapped as a CoroutineJob. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CoroutineJob launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                         Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int flags) {
        return new CoroutineJob(CoroutineCalls.launchJob(scope, context, start, (Function2) block, flags));
    }
}
