// Stand-in for RxAndroidBle's shaded Dagger Preconditions (rxandroidble AAR refused here); called members only.
package app.provides;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
