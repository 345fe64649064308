// Stand-in for kotlinx-coroutines' thread context element under an obfuscated name (internal, not served in
// this form); called members only.
package Ed;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends ed.e_2 {
    Object b(CoroutineContext context);
}
