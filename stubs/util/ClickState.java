// Stand-in for an obfuscated Appodeal consent SDK form loader/config (not served); called members only.
package util;

import kotlin.coroutines.Continuation;

public class ClickState {
    /** Suspending form load; the stand-in loads nothing and gives no result. */
    public Object loadForm(Continuation continuation) {
        return null;
    }
}
