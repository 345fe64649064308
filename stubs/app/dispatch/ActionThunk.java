// Stand-in for app/dispatch/ActionThunk.kt, a first-commit file that waits in pending/ because it can't compile (see
// the README); only constructed by app.ads.DispatchTask here, and runs nothing. Delete this file if that one comes back.
package app.dispatch;

import kotlin.jvm.functions.Function0;

public class ActionThunk implements Function0<Object> {
    public ActionThunk(int index, Object s0, Object s1) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
