// Stand-in for an RxJava 3 internal under a renamed name, as the merged BLE notification code of the rxandroidble library (refused here) uses it; called members only (Observable); emits nothing.
package rx.core;

import java.util.function.Function;

public class Stream<T> implements StreamSource<T> {
    /** map: a stream of the mapped values (this stand-in emits none). */
    public <R> Stream<R> map(Function<? super T, ? extends R> mapper) {
        return new Stream<>();
    }
}
