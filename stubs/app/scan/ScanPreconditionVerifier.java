// Stand-in for RxAndroidBle 3's ScanPreconditionsVerifier (rxandroidble AAR refused here); no members are called.
package app.scan;

public interface ScanPreconditionVerifier {
}
