// Stand-in for RxJava 3's ObservableSource under an obfuscated name; b() is subscribe(); hands on to
// io.reactivex.rxjava3.core.ObservableSource.
package zc;

import io.reactivex.rxjava3.core.Observer;

public interface i_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
    default void b(Observer<? super T> observer) {
        subscribe(observer);
    }
}
