// Stand-in for an obfuscated copy of Kotlin's Result.throwOnFailure (hands on to kotlin.ResultKt) and of
// its failure wrapping (gives a Zc.m_2).
package xe;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void i(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Wraps the exception as a failed result (Zc.m_2).
    public static Object g(Throwable exception) {
        return new Zc.m_2(exception);
    }
}
