// Stand-in for an obfuscated Appodeal SDK flow emitter (not served); called members only.
package flow;

import kotlin.coroutines.Continuation;

public class FlowEmitter {
    /** Suspending emit; the stand-in emits nothing. */
    public Object emit(Object value, Continuation continuation) {
        return null;
    }
}
