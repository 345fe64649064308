// Stand-in for a renamed holder of RxJava 3's schedulers (served); hands on to Schedulers.io().
package schedulerpool;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerPool {
    public static final Scheduler background = Schedulers.io();

    private SchedulerPool() {
    }
}
