// Stand-in for a worker pool (obfuscated internal, not served); called members only.
package app.workers;

import android.os.Handler;
import app.icons.DispatcherHolder;

public class WorkerPool {
    public PoolConfig config;
    public DispatcherHolder dispatcherHolder;
    public Handler handler;

    public WorkerPool(PoolConfig config, DispatcherHolder dispatcherHolder, Handler handler) {
        this.config = config;
        this.dispatcherHolder = dispatcherHolder;
        this.handler = handler;
    }
}
