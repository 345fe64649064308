// Stand-in for an obfuscated Appodeal SDK use case runner (not served); called members only. The (target, kind)
// constructor is the same merged name in RxAndroidBle 3's client graph (app.media.ComponentRegistry): it holds its arguments.
package app.ads.util2;

import kotlin.coroutines.Continuation;

public class Clock {
    /** The merged class's slot and kind as RxAndroidBle 3's client graph builds it (held only). */
    public Object target;
    public int kind;

    public Clock() {
    }

    public Clock(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Suspending run; the stand-in does nothing and gives no result. */
    public Object run(Continuation continuation) {
        return null;
    }
}
