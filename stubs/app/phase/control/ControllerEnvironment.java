// Stand-in for the ad rendering SDK's controller environment (not served); called members only: a scope on the
// default dispatcher and the SDK's dispatcher set.
package app.phase.control;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class ControllerEnvironment {
    public final DispatcherSet dispatchers = new DispatcherSet();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public CoroutineScope scope() {
        return scope;
    }

    public static class DispatcherSet {
        public CoroutineDispatcher io() {
            return Dispatchers.getIO();
        }
    }
}
