// Stand-in for a worker pool's sizes (obfuscated internal, not served); called members only.
package app.workers;

public class PoolConfig {
    public int coreSize;
    public int maxSize;
    public QueueMode queueMode;

    public PoolConfig(int coreSize, int maxSize, QueueMode queueMode) {
        this.coreSize = coreSize;
        this.maxSize = maxSize;
        this.queueMode = queueMode;
    }
}
