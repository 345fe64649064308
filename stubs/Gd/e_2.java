// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form): the default scheduler; hands its work on to Dispatchers.Default.
package Gd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class e_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
