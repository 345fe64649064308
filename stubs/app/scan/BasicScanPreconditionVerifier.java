// Stand-in for RxAndroidBle 3's API 18 scan preconditions verifier (rxandroidble AAR refused here); it only holds its inputs.
package app.scan;

import app.bluetooth.BluetoothAdapterWrapper;
import app.bluetooth.LocationServicesStatus;

public class BasicScanPreconditionVerifier implements ScanPreconditionVerifier {
    public final BluetoothAdapterWrapper adapter;
    public final LocationServicesStatus locationStatus;

    public BasicScanPreconditionVerifier(BluetoothAdapterWrapper adapter, LocationServicesStatus locationStatus) {
        this.adapter = adapter;
        this.locationStatus = locationStatus;
    }
}
