// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under an obfuscated name; hands on to the real class.
package zd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class l {
    public final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public l(int resumeMode, Continuation<?> delegate) {
        this.impl = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void u() {
        impl.initCancellability();
    }

    public Object t() {
        return impl.getResult();
    }
}
