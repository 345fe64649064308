// Stand-in for the Appodeal SDK's consent check use case (not served); called members only.
package com.appodeal.ads.api;

import kotlin.coroutines.Continuation;

public class ConsentCheckUseCase {
    /** Suspending fetch; the stand-in finishes at once with no result. */
    public Object fetch(Object request, Continuation continuation) {
        return null;
    }
}
