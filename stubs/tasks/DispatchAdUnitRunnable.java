// Stand-in for an Appodeal SDK posted ad-unit task (not served); runs nothing.
package tasks;

public final class DispatchAdUnitRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchAdUnitRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
