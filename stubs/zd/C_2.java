// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form): runBlocking and launch (running nothing), CoroutineScope and CancellationException (handed on to kotlinx-coroutines); called members only.
package zd;

public final class C_2 {
    private C_2() {
    }

    public static Object M(Object context, Object block) {
        return null;
    }

    // launch: running nothing.
    public static Object G(Object scope, Object context, Object start, Object block, int mask) {
        return null;
    }

    // CoroutineScope(context), handed on to kotlinx-coroutines.
    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // CancellationException(message, cause), handed on to kotlinx-coroutines.
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
