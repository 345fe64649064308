// Stand-in for RxAndroidBle 3's device SDK-level holder (minified; rxandroidble AAR refused here) that
// app.ads2.PlatformFactory kind 8 provides; called members only: the (sdkInt) constructor, held.
package app.bluetooth.scan;

public final class ScanApiLevel {
    public final int sdkInt;

    public ScanApiLevel(int sdkInt) {
        this.sdkInt = sdkInt;
    }
}
