// Stand-in for RxAndroidBle 3's operation queue under this name (minified; rxandroidble AAR refused here);
// called members only: queue holds the PriorityBlockingQueue in its slot c.
package queue;

public class QueueManager {
    public io.bidmachine.d_2 queue;
}
