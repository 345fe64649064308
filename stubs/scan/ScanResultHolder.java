// Stand-in for RxAndroidBle 3's ScanResult as WatchFaceResultCallback names it (rxandroidble AAR refused
// here); s7.b_2, the name UserAddActivity uses, extends it. No members are called.
package scan;

public class ScanResultHolder {
}
