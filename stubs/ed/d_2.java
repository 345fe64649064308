// Stand-in for Kotlin's continuation interceptor under an obfuscated name (kotlin-stdlib, served): hands on to
// kotlin.coroutines.ContinuationInterceptor; no members of its own.
package ed;

import kotlin.coroutines.ContinuationInterceptor;

public interface d_2 extends ContinuationInterceptor {
}
