// Stand-in for RxJava 3's ObservableDefer under an obfuscated name (kind is the merged class's selector);
// hands on to Observable.defer.
package Hc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class d_2<T> extends zc.g_2<T> {
    public final int kind;
    private final Cc.g_2<? extends ObservableSource<? extends T>> supplier;

    public d_2(Cc.g_2<? extends ObservableSource<? extends T>> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>defer(supplier).subscribe(observer);
    }
}
