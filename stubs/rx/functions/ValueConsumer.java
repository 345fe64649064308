// Stand-in for an RxJava 3 internal under a renamed name, as the merged BLE notification code of the rxandroidble library (refused here) uses it; the member the merged callback implements (Consumer).
package rx.functions;

public interface ValueConsumer<T> {
    void accept(T value) throws Throwable;
}
