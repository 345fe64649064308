// Stand-in for Android data binding's weak listener (obfuscated name; not served as a jar); called members only.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public class x_2 {
    public x_2() {
    }

    public x_2(w_2 binder, int localFieldId, m_2 observable, ReferenceQueue<?> referenceQueue) {
    }
}
