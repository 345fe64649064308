// Stand-in for obfuscated kotlinx-coroutines builders (runBlocking, a scope from a context, launch);
// plain: runs and launches nothing.
package zd;

public final class C_2 {
    private C_2() {
    }

    public static Object M(Object context, Object block) {
        return null;
    }

    public static Object b(Object context) {
        return context;
    }

    public static Object G(Object scope, Object context, Object start, Object block, int mask) {
        return null;
    }
}
