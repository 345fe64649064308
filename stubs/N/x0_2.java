// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): the
// recomposer; its lock b, state flow s and close cause d, and the frame-clock awaiter lookup v() (none waits here).
package N;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public class x0_2 {
    public final Object b = new Object();
    public final StateFlow<?> s;
    public Throwable d;

    public x0_2(StateFlow<?> s) {
        this.s = s;
    }

    public Continuation<Object> v() {
        return null;
    }
}
