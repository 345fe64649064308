// Stand-in for WorkManager's Operation.State.SUCCESS under an obfuscated name; called members only.
package androidx.work;

import state.OperationState;

public class v_2 extends OperationState {
}
