// Stand-in for RxAndroidBle 3's RxBleConnectionImpl factory product under a minified name (rxandroidble AAR refused
// here); it only holds its inputs.
package o7;

public class f_2 {
    public final m7.z_2 connectionCallback;
    public final android.bluetooth.BluetoothGatt gatt;
    public final n7.b_2 operationQueue;
    public final m_2 operations;
    public final Oc.e_2 scheduler;

    public f_2(m7.z_2 connectionCallback, android.bluetooth.BluetoothGatt gatt, n7.b_2 operationQueue, m_2 operations,
               Oc.e_2 scheduler) {
        this.connectionCallback = connectionCallback;
        this.gatt = gatt;
        this.operationQueue = operationQueue;
        this.operations = operations;
        this.scheduler = scheduler;
    }
}
