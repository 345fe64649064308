// Stand-in for RxAndroidBle 3's TimeoutConfiguration under this name (minified; rxandroidble AAR refused
// here); called members only: timeout in seconds and its scheduler.
package operations;

import handlers.HandlerScheduler;

public final class TimeoutConfig {
    public final long timeoutSeconds;
    public final HandlerScheduler scheduler;

    public TimeoutConfig(long timeoutSeconds, HandlerScheduler scheduler) {
        this.timeoutSeconds = timeoutSeconds;
        this.scheduler = scheduler;
    }
}
