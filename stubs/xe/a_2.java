// Stand-in for an obfuscated copy of Kotlin's Result.throwOnFailure; hands on to kotlin.ResultKt.
package xe;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void i(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
