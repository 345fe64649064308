// Temporary stand-in for app/dispatch/ActionThunk.kt, a first-commit file that still waits in pending/ (another
// task's folder); only constructed by app.ads.DispatchTask here. Delete this file when that one comes back.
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
