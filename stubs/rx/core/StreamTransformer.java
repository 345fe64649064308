// Stand-in for an RxJava 3 internal under a renamed name, as the merged BLE notification code of the rxandroidble library (refused here) uses it; the member the merged callback implements (ObservableTransformer).
package rx.core;

public interface StreamTransformer<Upstream, Downstream> {
    StreamSource<Downstream> apply(Stream<Upstream> upstream);
}
