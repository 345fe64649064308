// Stand-in for an obfuscated Appodeal SDK use case runner (not served); called members only.
package app.ads.util2;

import kotlin.coroutines.Continuation;

public class Clock {
    /** Suspending run; the stand-in does nothing and gives no result. */
    public Object run(Continuation continuation) {
        return null;
    }
}
