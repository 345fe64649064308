// Stand-in for the ad SDK's job task (obfuscated library internal, not served); does nothing.
package app.ads.jobs;

public final class JobRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public JobRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
