// Stand-in for Google's data transport default scheduler as the app's minified transport runtime shapes it (its
// fields are read directly; the served transport-runtime keeps them private); called members only.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class DefaultScheduler {
    public final WorkScheduler a;
    public final EventStore d;

    public DefaultScheduler(WorkScheduler workScheduler, EventStore eventStore) {
        this.a = workScheduler;
        this.d = eventStore;
    }
}
