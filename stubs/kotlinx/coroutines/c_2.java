// Stand-in for a kotlinx-coroutines dispatcher under an obfuscated name (not served in this form); a coroutine context.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends CoroutineContext {
}
