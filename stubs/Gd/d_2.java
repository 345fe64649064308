// Stand-in for kotlinx-coroutines' dispatchers holder under an obfuscated name (kotlinx-coroutines, served):
// c hands on to Dispatchers.IO.
package Gd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineContext c = Dispatchers.getIO();

    private d_2() {
    }
}
