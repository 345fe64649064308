// Stand-in for RxAndroidBle's shaded Dagger provider under a minified name (rxandroidble AAR refused here); called members only.
package app.inject;

public interface CachedSupplier {
    Object get();
}
