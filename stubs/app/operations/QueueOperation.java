// Stand-in for RxAndroidBle 3's QueueOperation (rxandroidble AAR refused here); called members only.
package app.operations;

import android.os.DeadObjectException;

import app.emitters.Emitter;
import app.queue.QueueReleaser;

public abstract class QueueOperation {
    public abstract void protectedRun(Emitter emitter, QueueReleaser releaser) throws Throwable;

    public abstract Throwable provideException(DeadObjectException exception);
}
