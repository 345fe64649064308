// Stand-in for an RxAndroidBle 3 event source (rxandroidble AAR refused here); no members are called.
package app.scanning;

public class ScanEventSource {
}
