/*
 * Cancels its coroutine Job with a null cause when the observed lifecycle delivers onDestroy.
 * Under GlobalLifecycle that callback never arrives, so the job is not cancelled through this
 * observer.
 */
package request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

public final class LifecycleJobCanceller implements DefaultLifecycleObserver {

    public final Lifecycle lifecycle;
    public final Job job;

    public LifecycleJobCanceller(Lifecycle lifecycle, Job canceller) {
        this.lifecycle = lifecycle;
        this.job = canceller;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.job.cancel(null);
    }
}
