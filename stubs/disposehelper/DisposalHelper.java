// Stand-in for RxJava's DisposableHelper under a renamed name: setOnce (attach) and replace on a reference.
package disposehelper;

import disposables.DisposableResource;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposalHelper {
    private DisposalHelper() {
    }

    public static boolean attach(AtomicReference<DisposableResource> ref, DisposableResource d) {
        if (ref.compareAndSet(null, d)) {
            return true;
        }
        if (d != null) {
            d.dispose();
        }
        return false;
    }

    public static boolean replace(AtomicReference<DisposableResource> ref, DisposableResource d) {
        ref.set(d);
        return true;
    }
}
