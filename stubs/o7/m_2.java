// Stand-in for RxAndroidBle 3's operations provider under a minified name (rxandroidble AAR refused here); only the type is used.
package o7;

public interface m_2 {
}
