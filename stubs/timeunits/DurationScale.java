// Stand-in for kotlin.time's DurationUnit under a renamed name (internal shape not served); called constants only, each on its TimeUnit.
package timeunits;

import java.util.concurrent.TimeUnit;

public enum DurationScale {
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationScale(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
