// Stand-in for RxJava 3's Schedulers holder under the name app.ads2.PlatformFactory uses (minified): DEFAULT is
// the computation scheduler that RxAndroidBle's scan backpressure selector runs on. Called members only.
package defaults;

import config.Configurator;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class Configurators {
    public static final Configurator DEFAULT = new Configurator(Schedulers.computation());

    private Configurators() {
    }
}
