// Stand-in for Android data binding's weak listener (obfuscated name; not served as a jar); called members only:
// it holds its binding weakly, the local field id b and the watched target c.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class x_2 extends WeakReference<Object> {
    public final int b;
    public Object c;

    public x_2() {
        super(null);
        this.b = 0;
    }

    public x_2(w_2 binder, int localFieldId, m_2 observable, ReferenceQueue<?> referenceQueue) {
        this((Object) binder, localFieldId, referenceQueue);
    }

    public x_2(ViewDataBinding binding, int localFieldId, m_2 observable, ReferenceQueue<?> referenceQueue) {
        this((Object) binding, localFieldId, referenceQueue);
    }

    @SuppressWarnings("unchecked")
    private x_2(Object binding, int localFieldId, ReferenceQueue<?> referenceQueue) {
        super(binding, (ReferenceQueue<Object>) referenceQueue);
        this.b = localFieldId;
    }

    /** Stops watching: the target is dropped. */
    public void a() {
        c = null;
    }
}
