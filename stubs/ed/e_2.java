// Stand-in for Kotlin's coroutine context element under an obfuscated name (kotlin-stdlib, served, whose
// Element exposes its key only as a Kotlin property): a CoroutineContext whose key is read through getKey().
package ed;

import kotlin.coroutines.CoroutineContext;

public interface e_2 extends CoroutineContext {
    CoroutineContext.Key<?> getKey();
}
