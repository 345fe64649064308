// Stand-in for RxAndroidBle 3's RxBleAdapterWrapper under the name app.ads2.PlatformFactory builds (rxandroidble
// AAR refused here): the same wrapper as r7.u_2, which the client graph casts to. Called members only.
package radio;

import android.bluetooth.BluetoothAdapter;

public class BluetoothAdapterHolder extends r7.u_2 {
    public BluetoothAdapterHolder(BluetoothAdapter adapter) {
        super(adapter);
    }
}
