// Stand-in for RxJava 3's Single.just under a renamed name (served); hands on to it.
package reactive;

import io.reactivex.rxjava3.core.Single;

public final class SingleValues {
    public static final SingleValues INSTANCE = new SingleValues();

    private SingleValues() {
    }

    public ReactiveSource just(Object value) {
        return new ReactiveSource(Single.just(value));
    }
}
