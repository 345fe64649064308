// Stand-in for Google's data transport uploader as the app's minified transport runtime shapes it (its fields
// are read directly; the served transport-runtime keeps them private); called members only, uploads nothing.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class Uploader {
    public final Context context;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final SynchronizationGuard guard;

    public Uploader(Context context, EventStore eventStore, WorkScheduler workScheduler, SynchronizationGuard guard) {
        this.context = context;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    public void logAndUpdateState(TransportContext transportContext, int attemptNumber) {
    }
}
