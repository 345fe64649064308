// Stand-in for RxJava 3's Single under an obfuscated name: a real io.reactivex.rxjava3.core.Single with
// d = subscribe(SingleObserver).
package Mc;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public abstract class h_2<T> extends Single<T> {

    public final void d(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** Views a real Single as this type (the stand-ins' own hand-on, not an app call). */
    public static <T> h_2<T> of(SingleSource<T> source) {
        return new h_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
