// Stand-in for the Appodeal SDK's service manager (not served); called members only.
package com.appodeal.ads.services;

import kotlin.coroutines.Continuation;

public class ServiceManager {
    /** Suspending pre-initialization; the stand-in does nothing. */
    public Object preInitialize_0E7RQCE(Object service, Object params, Continuation continuation) {
        return null;
    }

    /** Suspending initialization; the stand-in does nothing. */
    public Object initialize_0E7RQCE(Object service, Object params, Continuation continuation) {
        return null;
    }
}
