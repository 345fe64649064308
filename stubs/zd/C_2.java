// Stand-in for obfuscated coroutine builders (scope from a context, launch); plain: launches nothing.
package zd;

public final class C_2 {
    private C_2() {}

    public static Object b(Object context) {
        return context;
    }

    public static Object G(Object scope, Object context, Object start, Object block, int mask) {
        return null;
    }
}
