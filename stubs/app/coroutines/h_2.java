// Stand-in for an obfuscated copy of Kotlin's SuspendLambda; built on the real kotlin-stdlib ContinuationImpl.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class h_2 extends ContinuationImpl {
    public final int arity;

    public h_2(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }
}
