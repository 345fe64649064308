// Stand-in for a merged lifecycle-event runnable of the BidMachine SDK (obfuscated internal, not served); called members only. Running it does nothing.
package lifecycle;

public final class LifecycleAction implements Runnable {
    public final int kind;

    public LifecycleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
