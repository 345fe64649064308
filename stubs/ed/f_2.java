// Stand-in for an obfuscated name of Kotlin's CoroutineContext.Key (kotlin-stdlib, served); hands on to it.
package ed;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
