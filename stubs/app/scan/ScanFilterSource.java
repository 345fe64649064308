// Stand-in for RxAndroidBle 3's scan filter converter (rxandroidble AAR refused here); no members are called.
package app.scan;

public interface ScanFilterSource {
}
