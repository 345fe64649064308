// Stand-in for RxAndroidBle 3's status used below API 23 (rxandroidble AAR refused here); no members are called.
package app.bluetooth;

public class DefaultLocationServicesStatus implements LocationServicesStatus {
}
