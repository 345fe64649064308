// Stand-in for an obfuscated RxAndroidBle holder of the BluetoothManager (rxandroidble AAR refused here); called members only.
package r7;

import android.bluetooth.BluetoothManager;

public final class b_2 {
    public final BluetoothManager a;

    public b_2(BluetoothManager manager) {
        this.a = manager;
    }
}
