// Stand-in for RxJava 3's Cancellable under this name (hands on to io.reactivex.rxjava3.functions.Cancellable).
package cancellation;

public interface CancelHandle extends io.reactivex.rxjava3.functions.Cancellable {
    @Override
    void cancel();
}
