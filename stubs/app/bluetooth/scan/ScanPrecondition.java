// Stand-in for RxAndroidBle 3's ScanPreconditionsVerifier interface (the rxandroidble AAR is refused
// here), which BluetoothStateChecker and ScanThrottle implement: verify throws j7.a_2 when a scan may
// not start.
package app.bluetooth.scan;

public interface ScanPrecondition {
    void verify(boolean checkLocationServices);
}
