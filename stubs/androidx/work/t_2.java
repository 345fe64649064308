// Stand-in for WorkManager's Operation.State.FAILURE under an obfuscated name; called members only.
package androidx.work;

import state.OperationState;

public class t_2 extends OperationState {
    public final Throwable a;

    public t_2(Throwable a) {
        this.a = a;
    }
}
