// Stand-in for RxJava 3's Single.subscribeOn under a renamed name (served); hands on to it.
package reactive;

import io.reactivex.rxjava3.core.Scheduler;

public class ScheduledSource extends ReactiveSource {
    public ScheduledSource(ReactiveSource source, Scheduler scheduler, int kind) {
        super(source.single.subscribeOn(scheduler));
    }
}
