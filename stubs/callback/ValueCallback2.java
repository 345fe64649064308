// Stand-in for a minified class of RxAndroidBle 3's client graph (rxandroidble AAR refused here); called
// members only: holds its arguments.
package callback;

public final class ValueCallback2 {
    public final scheduling.TaskScheduler scheduler;
    public final CallbackConfig config;
    public final CallbackTarget target;
    public final factories.IndexedFactory factory;

    public ValueCallback2(scheduling.TaskScheduler scheduler, CallbackConfig config, CallbackTarget target,
                          factories.IndexedFactory factory) {
        this.scheduler = scheduler;
        this.config = config;
        this.target = target;
        this.factory = factory;
    }
}
