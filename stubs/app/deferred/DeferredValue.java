// Stand-in for RxAndroidBle's shaded Dagger Lazy (rxandroidble AAR refused here); called members only.
package app.deferred;

public interface DeferredValue {
    Object get();
}
