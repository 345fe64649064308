// Stand-in for an obfuscated Appodeal SDK use case runner (not served); called members only. The (source, kind)
// constructor is the same merged name in RxAndroidBle 3's client graph (app.media.ComponentRegistry) and the
// Appodeal session controller (SessionManager): it holds its arguments.
package app.ads.util2;

import kotlin.coroutines.Continuation;

public class Clock {
    /** The merged class's slot and kind (held only). */
    public Object source;
    public int kind;

    public Clock() {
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
