// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form): the blocking-send lambda; called members only.
package Bd;

import kotlin.coroutines.Continuation;

public final class n_2 {
    public final w_2 channel;
    public final Object element;

    public n_2(w_2 channel, Object element, Continuation<?> completion) {
        this.channel = channel;
        this.element = element;
    }
}
