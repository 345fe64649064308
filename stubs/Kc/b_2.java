// Stand-in for RxJava 3's SingleFlatMapObservable under an obfuscated name (kind is the merged class's
// selector); hands on to Single.flatMapObservable.
package Kc;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class b_2<T, R> extends zc.g_2<R> {
    public final int kind;
    private final SingleSource<T> source;
    private final Cc.e_2<? super T, ? extends ObservableSource<? extends R>> mapper;

    public b_2(int kind, SingleSource<T> source, Cc.e_2<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Single.wrap(source).<R>flatMapObservable(mapper).subscribe(observer);
    }
}
