// Stand-in for RxJava's SingleObserver under a renamed name; called members only.
package reactive;

import disposables.DisposableResource;

public interface SingleCallback {
    void onSubscribe(DisposableResource d);

    void onSuccess(Object value);

    void onError(Throwable e);
}
