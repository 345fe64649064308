// Stand-in for RxJava's Scheduler under a minified name (shaded in RxAndroidBle); hands on to RxJava 3's Scheduler.
package Oc;

public class e_2 {
    public final io.reactivex.rxjava3.core.Scheduler scheduler;

    public e_2(io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
