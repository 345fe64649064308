// Stand-in for the ad rendering SDK's main-thread task for the start and simulateClick commands (not served);
// does nothing when run.
package app.tasks;

import kotlinx.coroutines.CoroutineScope;

public final class PhaseActionTask implements Runnable {
    public final Object target;
    public final CoroutineScope scope;
    public final Object argument;
    public final int kind;

    public PhaseActionTask(Object target, CoroutineScope scope, Object argument, int kind) {
        this.target = target;
        this.scope = scope;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
