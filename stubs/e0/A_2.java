// Stand-in for RxAndroidBle's shaded Dagger provider under a minified name (rxandroidble AAR refused here); called members only.
package e0;

public interface A_2 {
    Object get();
}
