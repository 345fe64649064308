// Stand-in for an obfuscated Appodeal SDK use case runner (not served); called members only.
package app.ads.util2;

import kotlin.coroutines.Continuation;

public class Clock {
    public final Object source;
    public final int kind;

    public Clock() {
        this(null, 0);
    }

    public Clock(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** Suspending run; the stand-in does nothing and gives no result. */
    public Object run(Continuation continuation) {
        return null;
    }
}
