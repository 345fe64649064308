// Stand-in for RxAndroidBle's shaded Dagger Preconditions (rxandroidble AAR refused here); hands on to Dagger's
// own; called members only.
package app.provides;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static Object checkNotNull(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
