// Stand-in for RxAndroidBle 3's RxBleDevice base under this name (minified; rxandroidble AAR refused
// here): the device that app.media.ScopedComponent provides; k7.f_2 is the device class.
package app.media;

public abstract class BleDevice implements i7.t_2 {
}
