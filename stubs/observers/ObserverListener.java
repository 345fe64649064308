// Stand-in for Android data binding's observable-field listener holder (merged under this name); called members only.
package observers;

import androidx.databinding.w_2;
import androidx.databinding.x_2;

import java.lang.ref.ReferenceQueue;

public final class ObserverListener {
    public final x_2 listener = new x_2();

    public ObserverListener(w_2 binding, int localFieldId, ReferenceQueue<w_2> referenceQueue) {
    }
}
