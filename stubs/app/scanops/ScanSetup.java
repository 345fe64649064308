// Stand-in for RxAndroidBle 3's ScanSetup (rxandroidble AAR refused here); no members are called.
package app.scanops;

public interface ScanSetup {
}
