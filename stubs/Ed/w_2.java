// Stand-in for kotlinx-coroutines' thread context element under an obfuscated name (internal, not served in
// this form); called members only.
package Ed;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends CoroutineContext.Element {
    Object b(CoroutineContext context);
}
