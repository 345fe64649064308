// Stand-in for an RxJava 3 internal under a renamed name, as the merged BLE notification code of the rxandroidble library (refused here) uses it; a completion followed by a stream (CompletableAndThenObservable, merged with a kind); emits nothing.
package rx.mixed;

import rx.core.Completion;
import rx.core.Stream;

public class CompletionThenStream<T> extends Stream<T> {
    public CompletionThenStream(int kind, Completion first, Stream<T> next) {
    }
}
