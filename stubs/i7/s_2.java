// Stand-in for RxAndroidBle 3's RxBleConnection (minified; rxandroidble AAR refused here); the app only
// casts it to the connection class m7.x_2.
package i7;

public interface s_2 {
}
