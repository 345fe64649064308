// Stand-in for a kotlinx-coroutines dispatcher class under an obfuscated name (the IO dispatcher's type);
// hands on to Dispatchers.IO.
package Gd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public e_2() {
        this(Dispatchers.getIO());
    }

    protected e_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }
}
