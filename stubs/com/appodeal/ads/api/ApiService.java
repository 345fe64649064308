// Stand-in for the Appodeal SDK's API service (not served); called members only.
package com.appodeal.ads.api;

import kotlin.coroutines.Continuation;

public class ApiService {
    /** Suspending call; the stand-in sends nothing and finishes with no result. */
    public Object execute(Object request, Continuation continuation) {
        return null;
    }
}
