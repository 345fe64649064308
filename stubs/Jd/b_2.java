// Stand-in for kotlinx-coroutines-play-services' task completion listener under an obfuscated name; resumes the continuation with the task's outcome.
package Jd;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import zd.l;

public final class b_2<T> implements OnCompleteListener<T> {
    public final l continuation;

    public b_2(l continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task<T> task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.impl.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            // Cancels with its own CancellationException and message, where the library's listener
            // calls cancel() with no cause.
            continuation.impl.cancel(new CancellationException("Task was cancelled"));
        } else {
            continuation.impl.resumeWith(task.getResult());
        }
    }
}
