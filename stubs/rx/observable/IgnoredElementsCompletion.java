// Stand-in for an RxJava 3 internal under a renamed name, as the merged BLE notification code of the rxandroidble library (refused here) uses it; a stream's elements ignored, as a completion (ObservableIgnoreElementsCompletable); completes nothing.
package rx.observable;

import rx.core.Completion;
import rx.core.Stream;

public class IgnoredElementsCompletion extends Completion {
    public IgnoredElementsCompletion(Stream<?> source) {
    }
}
