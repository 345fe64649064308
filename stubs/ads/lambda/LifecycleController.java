// Stand-in for a library's service lifecycle controller (obfuscated internal, not served); called members only.
package ads.lambda;

public final class LifecycleController {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell.Value(null);
    /** The running job, or null when none runs. */
    public RunnerJob runnerJob;
    /** Work waiting for the runner, or null. */
    public Object pendingWork;

    public Throwable getCloseCause() {
        return closeCause;
    }

    public void setCloseCause(Throwable closeCause) {
        this.closeCause = closeCause;
    }

    /** The same lock as lock. */
    public Object getStateLock() {
        return lock;
    }

    /** The same cell as state. */
    public StateCell getStateFlow() {
        return state;
    }
}
