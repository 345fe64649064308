// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form): the IO dispatcher; hands on to Dispatchers.IO.
package Gd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineContext c = Dispatchers.getIO();

    private d_2() {
    }
}
