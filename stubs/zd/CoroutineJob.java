// Stand-in for kotlinx-coroutines' Job under a renamed name (served); hands on to the real Job.
package zd;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
