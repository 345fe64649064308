// Stand-in for an RxJava 3 internal under a renamed name, as the merged BLE notification code of the rxandroidble library (refused here) uses it; a stream merged with a completion (ObservableMergeWithCompletable, merged with a kind); emits nothing.
package rx.observable;

import rx.core.Completion;
import rx.core.Stream;

public class CompletionMergeStream<T> extends Stream<T> {
    public CompletionMergeStream(Stream<T> source, Completion other, int kind) {
    }
}
