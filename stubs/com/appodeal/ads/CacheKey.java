// Stand-in for the Appodeal SDK's cached file key (not served); called members only.
package com.appodeal.ads;

import kotlin.coroutines.Continuation;

public class CacheKey {
    public final String fileName;

    public CacheKey(String fileName) {
        this.fileName = fileName;
    }

    /** Suspending load of the cached file; the stand-in has no cache and gives no result. */
    public Object load(Object context, Continuation continuation) {
        return null;
    }
}
