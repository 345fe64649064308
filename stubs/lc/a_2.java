// Stand-in for kotlinx-coroutines' context scope under an obfuscated name (kotlinx-coroutines, served): a
// CoroutineScope over the given context.
package lc;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
