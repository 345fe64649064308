// Stand-in for RxJava's DisposableHelper under a minified name (ad SDK shading); called members only: sets the
// observer's upstream once.
package lifecycle;

import disposables.Disposable;
import observers.ForwardingObserver;

public final class DisposableHelper {
    private DisposableHelper() {
    }

    public static boolean setOnce(ForwardingObserver observer, Disposable disposable) {
        if (observer.upstream != null) {
            return false;
        }
        observer.upstream = disposable;
        return true;
    }
}
