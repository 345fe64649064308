// Stand-in for RxAndroidBle 3's AndroidScanObjectsConverter (platform scan options, minified;
// rxandroidble AAR refused here); no members are called.
package app.bluetooth.scan;

public class ScanOptions {
}
