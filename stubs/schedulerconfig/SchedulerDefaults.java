// Stand-in for RxJava 3's default computation scheduler holder under this name; hands on to
// Schedulers.computation().
package schedulerconfig;

import handlers.HandlerScheduler;

public final class SchedulerDefaults {
    private SchedulerDefaults() {
    }

    public static final HandlerScheduler DEFAULT =
            new HandlerScheduler(io.reactivex.rxjava3.schedulers.Schedulers.computation());
}
