// Stand-in for RxJava 3's LambdaObserver (onNext, onError) under an obfuscated name; hands on to
// io.reactivex.rxjava3.internal.observers.LambdaObserver. It is also the subscription's Disposable.
package Gc;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public final class h_2<T> implements Observer<T>, Ac.c_2 {
    private final LambdaObserver<T> real;

    public h_2(Cc.d_2<? super T> onNext, Cc.d_2<? super Throwable> onError) {
        real = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        real.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void onComplete() {
        real.onComplete();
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
