// Stand-in for RxJava 3's Scheduler under the name app.ads2.PlatformFactory uses (minified): the zc.p_2 scheduler
// that ScanBackpressureSelector takes, handing its work to the scheduler given. Called members only.
package config;

import io.reactivex.rxjava3.core.Scheduler;

public class Configurator extends zc.p_2 {
    public Configurator(Scheduler real) {
        super(real);
    }
}
