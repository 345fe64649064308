// Stand-in for RxAndroidBle 3's RxBleDeviceImpl (minified; rxandroidble AAR refused here); called
// members only: a the platform device, b its connector, d the "connection in progress" flag, a(bool)
// its name (the platform's name, else the name last seen in a scan, as the OS caches it). It is the
// app.media.BleDevice that app.media.ScopedComponent provides (one per MAC address).
package k7;

import android.bluetooth.BluetoothDevice;

import java.util.concurrent.atomic.AtomicBoolean;

public class f_2 extends app.media.BleDevice {
    public final BluetoothDevice a;
    public final m7.e_2 b;
    public final AtomicBoolean d = new AtomicBoolean(false);
    /** The advertised name from the last scan result of this device (set by the scan stand-in). */
    public volatile String scannedName;

    public f_2(BluetoothDevice device) {
        this.a = device;
        this.b = new m7.e_2(device);
    }

    public String a(boolean placeholderIfNone) {
        String name = a.getName();
        return name != null ? name : scannedName;
    }

    @Override
    public String toString() {
        return "RxBleDevice{" + a.getAddress() + "}";
    }
}
