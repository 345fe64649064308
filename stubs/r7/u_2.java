// Stand-in for RxAndroidBle 3's RxBleAdapterWrapper (minified; rxandroidble AAR refused here); called
// members only: a is the platform adapter (null when the device has none); app.media.TypedDelegate reads the same
// wrapper as app.bluetooth.BluetoothAdapterWrapper.
package r7;

import android.bluetooth.BluetoothAdapter;

public class u_2 extends app.bluetooth.BluetoothAdapterWrapper {
    public final BluetoothAdapter a;

    public u_2(BluetoothAdapter adapter) {
        super(adapter);
        this.a = adapter;
    }
}
