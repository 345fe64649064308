// Stand-in for a minified scheduler class of RxAndroidBle 3 (rxandroidble AAR refused here); called
// members only: hands on to the RxJava 3 scheduler it wraps.
package handlers;

public final class HandlerScheduler {
    public final io.reactivex.rxjava3.core.Scheduler scheduler;

    public HandlerScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
