// Stand-in for WorkManager's Operation under an obfuscated name (not served in this form); called members only.
package androidx.work;

import state.OperationState;

public interface w_2 {
    OperationState i9 = new OperationState();
}
