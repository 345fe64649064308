// Stand-in for a worker pool's queue mode (obfuscated internal, not served); called members only.
package app.workers;

public final class QueueMode {
    public static final QueueMode DEFAULT = new QueueMode();

    private QueueMode() {
    }
}
