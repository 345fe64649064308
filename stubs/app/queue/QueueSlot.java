// Stand-in for a BLE client's queued operation slot (obfuscated library internal, not served); called members only, running nothing.
package app.queue;

import app.queue.task.ClientTask;
import app.scheduling.TaskScheduler;
import app.sync.ReleaseLatch;

public class QueueSlot {
    public ClientTask task;

    public void run(ReleaseLatch latch, TaskScheduler scheduler) {
    }
}
