// Stand-in for a library's service lifecycle controller (obfuscated internal, not served); called members only.
package ads.lambda;

public final class LifecycleController {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell.Value(null);

    public Throwable getCloseCause() {
        return closeCause;
    }

    public void setCloseCause(Throwable closeCause) {
        this.closeCause = closeCause;
    }
}
