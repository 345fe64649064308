// Stand-in for Android data binding's weak-listener factory interface (obfuscated name; not served as a jar); called members only.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface d_2 {
    x_2 j(w_2 binding, int localFieldId, ReferenceQueue<w_2> referenceQueue);
}
