// Stand-in for an obfuscated name of Kotlin's ResultKt (kotlin-stdlib, served); hands on to it.
package xe;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: rethrows the exception held by a failed kotlin.Result. */
    public static void i(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
