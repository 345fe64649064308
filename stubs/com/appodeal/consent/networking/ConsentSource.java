// Stand-in for the Appodeal consent SDK's consent file loader (not served); called members only.
package com.appodeal.consent.networking;

import kotlin.coroutines.Continuation;

public class ConsentSource {
    /** Suspending update; the stand-in finishes at once with no result. */
    public Object update(Object context, Object parameters, Continuation continuation) {
        return null;
    }
}
