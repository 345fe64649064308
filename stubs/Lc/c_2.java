// Stand-in for RxJava 3's ObservableDoFinally under an obfuscated name (kind is the merged class's
// selector); hands on to Observable.doFinally.
package Lc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class c_2<T> extends zc.g_2<T> {
    public final int kind;
    private final ObservableSource<T> source;
    private final Cc.a_2 onFinally;

    public c_2(ObservableSource<T> source, Cc.a_2 onFinally, int kind) {
        this.source = source;
        this.onFinally = onFinally;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
