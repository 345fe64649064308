// Stand-in for Kotlin's continuation interceptor key holder under an obfuscated name (kotlin-stdlib, served):
// hands on to ContinuationInterceptor.Key.
package ed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> b = ContinuationInterceptor.Key;

    private c_2() {
    }
}
