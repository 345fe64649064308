// Stand-in for RxAndroidBle 3's scan settings emulator (rxandroidble AAR refused here); no members are called.
package app.scan;

public interface ScanSettingsSource {
}
