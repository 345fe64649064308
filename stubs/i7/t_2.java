// Stand-in for RxAndroidBle 3's RxBleDevice (minified; rxandroidble AAR refused here); the app only casts
// it to the device class k7.f_2.
package i7;

public interface t_2 {
}
