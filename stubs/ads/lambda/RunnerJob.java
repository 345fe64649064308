// Stand-in for a library's runner job handle (kotlinx-coroutines Job under a renamed shape, served); hands on to the wrapped Job.
package ads.lambda;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class RunnerJob {
    public final Job job;

    public RunnerJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** The handler gets the completion cause (null on normal completion). */
    public void invokeOnCompletion(Function1<? super Throwable, ?> handler) {
        job.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }
}
