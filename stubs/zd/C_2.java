// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form): runBlocking; called members only, running nothing.
package zd;

public final class C_2 {
    private C_2() {
    }

    public static Object M(Object context, Object block) {
        return null;
    }
}
