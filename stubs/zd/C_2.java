// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form): runBlocking,
// CoroutineScope(context) and a named context; called members only, running nothing.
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
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A named context for the given name; the stand-in makes none. */
    public static Object I(String name) {
        return null;
    }
}
