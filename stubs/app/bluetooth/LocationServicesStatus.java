// Stand-in for RxAndroidBle 3's LocationServicesStatus (rxandroidble AAR refused here); no members are called.
package app.bluetooth;

public interface LocationServicesStatus {
}
