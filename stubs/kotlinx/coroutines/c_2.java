// Stand-in for a kotlinx-coroutines type under an obfuscated name (not served in this form): a coroutine context; no members are called.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends CoroutineContext {
}
