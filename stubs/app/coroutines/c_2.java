// Stand-in for an obfuscated copy of Kotlin's ContinuationImpl; hands on to the real kotlin-stdlib class.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation continuation) {
        super(continuation);
    }
}
