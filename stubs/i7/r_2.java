// Stand-in for RxAndroidBle's RxBleConnection.RxBleConnectionState under an obfuscated name (rxandroidble AAR refused here); called constants only.
package i7;

public enum r_2 {
    CONNECTING
}
