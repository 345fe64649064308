// Stand-in for RxAndroidBle 3's RxBleClient (minified; rxandroidble AAR refused here); called members
// only: a(mac) the device with that MAC address, b() the bonded devices.
package i7;

import java.util.Set;

public abstract class o_2 {
    public abstract t_2 a(String macAddress);

    public abstract Set<t_2> b();
}
