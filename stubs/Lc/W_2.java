// Stand-in for an RxJava 3 internal observable that joins two sources (obfuscated name); as its caller
// uses it: both sources merged, at most maxConcurrency at once, with the given buffer size (hands on to
// Observable.mergeArray).
package Lc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public class W_2<T> extends zc.g_2<T> {
    private final ObservableSource<? extends T> first;
    private final ObservableSource<? extends T> second;
    private final int bufferSize;
    private final int maxConcurrency;

    public W_2(ObservableSource<? extends T> first, ObservableSource<? extends T> second, int bufferSize,
               int maxConcurrency) {
        this.first = first;
        this.second = second;
        this.bufferSize = bufferSize;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>mergeArray(maxConcurrency, bufferSize, (ObservableSource<T>) first, (ObservableSource<T>) second)
                .subscribe(observer);
    }
}
