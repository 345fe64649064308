// Stand-in for RxJava 3's Single.fromCallable under a renamed name (served); hands on to it.
package reactive;

import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.Callable;

public class DeferredSource extends ReactiveSource {
    public DeferredSource(Callable<Object> callable, int kind) {
        super(Single.fromCallable(callable));
    }
}
