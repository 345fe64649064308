// Stand-in for RxAndroidBle's shaded Dagger provider of the operations provider under a minified name (rxandroidble AAR refused here); called members only.
package i7;

public interface f_2 {
    Object get();
}
