// Stand-in for an RxJava 3 internal under a renamed name, as the merged BLE notification code of the rxandroidble library (refused here) uses it; only used as a type (Completable); completes nothing.
package rx.core;

public class Completion {
}
