// Stand-in for the Appodeal SDK's coroutine that stores a save time (not served); called members only: its
// constructor (the launch that would run it runs nothing here).
package com.appodeal.ads.storage;

import kotlin.coroutines.Continuation;

public final class StorageTimestampTask {
    public final KeyValueStorage storage;
    public final long timeMillis;
    public final int kind;

    public StorageTimestampTask(KeyValueStorage storage, long timeMillis, Continuation<?> completion, int kind) {
        this.storage = storage;
        this.timeMillis = timeMillis;
        this.kind = kind;
    }
}
