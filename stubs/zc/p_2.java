// Stand-in for RxJava 3's Scheduler under an obfuscated name: a real io.reactivex.rxjava3.core.Scheduler
// that hands its work to the scheduler given; static a(unit) is Scheduler's "now" in that unit.
package zc;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class p_2 extends Scheduler {
    private final Scheduler real;

    public p_2(Scheduler real) {
        this.real = real;
    }

    public static long a(TimeUnit unit) {
        return Schedulers.trampoline().now(unit);
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }
}
