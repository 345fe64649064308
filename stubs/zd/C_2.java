// Stand-in for obfuscated kotlinx-coroutines builders (not served in this form): runBlocking, launch,
// CoroutineScope(context) and a named context; plain: runs and launches nothing, the scope hands on
// to kotlinx-coroutines.
package zd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class C_2 {
    private C_2() {
    }

    public static Object M(Object context, Object block) {
        return null;
    }

    /** CoroutineScope(context); hands on to kotlinx-coroutines. */
    public static lc.a_2 b(CoroutineContext context) {
        return new lc.a_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Object G(Object scope, Object context, Object start, Object block, int mask) {
        return null;
    }

    /** A named context for the given name; the stand-in makes none. */
    public static Object I(String name) {
        return null;
    }

    // CancellationException(message, cause), handed on to kotlinx-coroutines.
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
