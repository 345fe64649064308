// Stand-in for RxJava 3's Observable under an obfuscated name: a real io.reactivex.rxjava3.core.Observable
// with the called members under their short names: static e = error, f = flatMap(mapper, maxConcurrency),
// m = map; i(function) is a mapping step as ScanObservableMapper uses it.
package zc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public abstract class g_2<T> extends Observable<T> implements i_2<T> {

    public static <T> g_2<T> e(Throwable error) {
        return of(Observable.error(error));
    }

    public final <R> g_2<R> f(Cc.e_2<? super T, ? extends ObservableSource<? extends R>> mapper, int maxConcurrency) {
        return of(flatMap(mapper, false, maxConcurrency));
    }

    public final <R> g_2<R> m(Cc.e_2<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    public final <R> g_2<R> i(Cc.e_2<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /** Views a real Observable as this type (the stand-ins' own hand-on, not an app call). */
    public static <T> g_2<T> of(ObservableSource<T> source) {
        return new g_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
