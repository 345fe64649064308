// Stand-in for the Appodeal consent SDK's API sender (not served); called members only.
package com.appodeal.ads.api;

import kotlin.coroutines.Continuation;

public class ApiSender {
    /** Suspending send; the stand-in sends nothing and finishes with no result. */
    public Object send(Object a, Object b, Object c, Continuation continuation) {
        return null;
    }
}
