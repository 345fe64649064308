// Stand-in for RxJava 3's ObservableDoOnEach (onNext, onError, onComplete) under an obfuscated name;
// hands on to Observable.doOnEach.
package Lc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * Runs the callbacks as three chained operators rather than one observer, with no after-terminate
 * action.
 */
public final class D_2<T> extends zc.g_2<T> {
    private final ObservableSource<T> source;
    private final Cc.d_2<? super T> onNext;
    private final Cc.d_2<? super Throwable> onError;
    private final Cc.a_2 onComplete;

    public D_2(ObservableSource<T> source, Cc.d_2<? super T> onNext, Cc.d_2<? super Throwable> onError,
               Cc.a_2 onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).subscribe(observer);
    }
}
