// Stand-in for RxJava 3's Single under a renamed name (served); a thin holder of the real Single.
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public class ReactiveSource {
    public final Single<Object> single;

    public ReactiveSource(Single<Object> single) {
        this.single = single;
    }

    /** Single.observeOn. */
    public ReactiveSource deliverOn(Scheduler scheduler) {
        return new ReactiveSource(single.observeOn(scheduler));
    }
}
