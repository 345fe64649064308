// Stand-in for an RxJava 3 internal under a renamed name, as the merged BLE notification code of the rxandroidble library (refused here) uses it; called members only (FuseToObservable).
package rx.fuseable;

import rx.core.Stream;

public interface FusedToStream<T> {
    Stream<T> fuseToStream();
}
