// Stand-in for RxJava 3's ConsumerSingleObserver (onSuccess, onError) under an obfuscated name; kind is
// the merged class's selector (only 1 is used); hands on to
// io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver.
package Gc;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class e_2<T> implements SingleObserver<T>, Ac.c_2 {
    public final int kind;
    private final ConsumerSingleObserver<T> real;

    public e_2(int kind, Cc.d_2<? super T> onSuccess, Cc.d_2<? super Throwable> onError) {
        this.kind = kind;
        real = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onSuccess(T t) {
        real.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
