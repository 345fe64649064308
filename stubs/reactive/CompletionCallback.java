// Stand-in for RxJava's CompletableObserver under a renamed name; called members only.
package reactive;

import disposables.DisposableResource;

public interface CompletionCallback {
    void onSubscribe(DisposableResource d);

    void onComplete();

    void onError(Throwable e);
}
