// Stand-in for RxAndroidBle 3's ScanResult (minified; rxandroidble AAR refused here); called members
// only: a the device, b the RSSI, c the scan record.
package s7;

public class b_2 extends scan.ScanResultHolder {
    public final i7.t_2 a;
    public final int b;
    public final a_2 c;

    public b_2(i7.t_2 device, int rssi, a_2 scanRecord) {
        this.a = device;
        this.b = rssi;
        this.c = scanRecord;
    }
}
