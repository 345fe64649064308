// Stand-in for RxJava 3's MaybeError under an obfuscated name; hands on to Maybe.error.
package Jc;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class a_2<T> extends Maybe<T> {
    private final Throwable error;

    public a_2(Throwable error) {
        this.error = error;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.<T>error(error).subscribe(observer);
    }
}
