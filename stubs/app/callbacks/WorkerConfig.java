// Stand-in for a worker pool's configuration (obfuscated internal, not served); called members only.
package app.callbacks;

public class WorkerConfig {
    public int threadCount;
    public Object handlerHolder;

    public WorkerConfig(int threadCount, Object handlerHolder) {
        this.threadCount = threadCount;
        this.handlerHolder = handlerHolder;
    }
}
