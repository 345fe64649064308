// Stand-in for RxJava 3's EmptyDisposable under an obfuscated name; called members only, hands on to
// io.reactivex.rxjava3.internal.disposables.EmptyDisposable.
package Dc;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class c_2 {
    private c_2() {
    }

    /** EmptyDisposable.error: hands the observer an empty disposable, then the error. */
    public static void b(Throwable e, Observer<?> observer) {
        EmptyDisposable.error(e, observer);
    }
}
