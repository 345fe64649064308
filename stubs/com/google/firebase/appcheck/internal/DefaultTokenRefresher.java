// Stand-in for Firebase App Check's internal DefaultTokenRefresher (com.google.firebase:
// firebase-appcheck, not served, obfuscated field names kept); called members only: the fields
// c (scheduler), d (scheduled refresh), e (retry delay in seconds, -1 before the first retry) and
// cancel(), as used by firebase.storage.loader.FailureHandler.
package com.google.firebase.appcheck.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class DefaultTokenRefresher {

    public final ScheduledExecutorService c;
    public volatile ScheduledFuture<?> d;
    public volatile long e = -1L;

    public DefaultTokenRefresher(ScheduledExecutorService scheduler) {
        this.c = scheduler;
    }

    /** Cancels the pending refresh, if any. */
    public void cancel() {
        ScheduledFuture<?> pending = d;
        if (pending != null && !pending.isDone()) {
            pending.cancel(false);
        }
    }
}
