// Stand-in for app/adapters/CallbackAdapter.java, a first-commit file that waits in pending/ because it can't
// compile (see the README); only its critical-section use is needed here, and it runs nothing. Delete this file if
// that one comes back.
package app.adapters;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class CallbackAdapter implements SynchronizationGuard.CriticalSection<Object> {
    public final int mode;
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public Object execute() {
        return null;
    }
}
