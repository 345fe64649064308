// Stand-in for the Appodeal consent SDK's API requester (not served); called members only.
package com.appodeal.ads.api;

import kotlin.coroutines.Continuation;

public class ApiRequester {
    /** Suspending request; the stand-in sends nothing and finishes with no result. */
    public Object request(Object a, Object b, Object c, Object d, Continuation continuation) {
        return null;
    }
}
