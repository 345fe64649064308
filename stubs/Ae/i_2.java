// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (kotlin.coroutines intrinsics): intercepts a continuation (hands on to kotlin.coroutines.intrinsics); w is listOf(element).
package Ae;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class i_2 {
    private i_2() {
    }

    public static <T> Continuation<T> v(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // Kotlin's listOf(element), handed on to kotlin-stdlib.
    public static <T> java.util.List<T> w(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
