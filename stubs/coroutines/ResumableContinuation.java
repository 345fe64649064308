// Stand-in for an obfuscated copy of Kotlin's ContinuationImpl; hands on to the real kotlin-stdlib class.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableContinuation extends ContinuationImpl {
    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
