// Stand-in for RxAndroidBle 3's RxBleAdapterWrapper under the name app.media.TypedDelegate uses (the client
// graph hands it r7.u_2, the same wrapper under its minified name; rxandroidble AAR refused here). Called members only.
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;

public class BluetoothAdapterWrapper {
    /** Thrown when the device has no Bluetooth adapter. */
    public static final UnsupportedOperationException adapterMissing =
            new UnsupportedOperationException("Bluetooth is not available");

    public final BluetoothAdapter adapter;

    public BluetoothAdapterWrapper(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }
}
