// Stand-in for an RxJava 3 internal under a renamed name, as the merged BLE notification code of the rxandroidble library (refused here) uses it; a published stream that connects at a subscriber count (ObservableAutoConnect); emits nothing.
package rx.observable;

import rx.core.Stream;

public class AutoConnectStream<T> extends Stream<T> {
    public AutoConnectStream(PublishedStream<? extends T> source, int subscriberCount) {
    }
}
