// Stand-in for RxJava's MaybeObserver under a minified name (ad SDK shading); overridden and called members only.
package reactive;

public interface ResultObserver {
    void onSuccess(Object item);

    void onComplete();

    void onError(Throwable error);
}
