// Stand-in for RxAndroidBle 3's RxBleAdapterWrapper (minified; rxandroidble AAR refused here); called
// members only: a is the platform adapter (null when the device has none).
package r7;

import android.bluetooth.BluetoothAdapter;

public class u_2 {
    public final BluetoothAdapter a;

    public u_2(BluetoothAdapter adapter) {
        this.a = adapter;
    }
}
