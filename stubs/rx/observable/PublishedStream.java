// Stand-in for an RxJava 3 internal under a renamed name, as the merged BLE notification code of the rxandroidble library (refused here) uses it; a published stream (ObservablePublish); emits nothing.
package rx.observable;

import rx.core.Stream;

public class PublishedStream<T> extends Stream<T> {
    public PublishedStream(Stream<? extends T> source) {
    }
}
