// Stand-in for RxAndroidBle's shaded Dagger provider of the BluetoothGatt under a minified name (rxandroidble AAR refused here); called members only.
package W3;

public interface a_2 {
    Object get();
}
