// Stand-in for an RxJava 3 internal under a renamed name, as the merged BLE notification code of the rxandroidble library (refused here) uses it; the completion-as-stream wrapper (CompletableToObservable, merged with a kind); emits nothing.
package rx.completable;

import rx.core.Completion;
import rx.core.Stream;

public class CompletionStreamAdapter<T> extends Stream<T> {
    public CompletionStreamAdapter(Completion source, int kind) {
    }
}
