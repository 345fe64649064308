// Stand-in for RxAndroidBle 3's connection operation runner (rxandroidble AAR refused here); it only holds its inputs.
package app.operations;

import app.connection.OperationQueue;
import app.scheduling.WorkScheduler;

public class OperationRunner {
    public final OperationQueue queue;
    public final WorkScheduler scheduler;

    public OperationRunner(OperationQueue queue, WorkScheduler scheduler) {
        this.queue = queue;
        this.scheduler = scheduler;
    }
}
