// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form): the main dispatcher; hands on to Dispatchers.Main.
package Ed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final CoroutineContext a = Dispatchers.getMain();

    private n_2() {
    }
}
