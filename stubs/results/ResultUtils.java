// Stand-in for Kotlin's ResultKt under this package (kotlin-stdlib, served); hands on to it.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
