// Stand-in for RxAndroidBle 3's RxBleClientImpl (minified; rxandroidble AAR refused here); called members
// only. Devices come from the platform adapter (one k7.f_2 per MAC); a scan first passes the scan
// precondition (app.bluetooth.scan.ScanThrottle over BluetoothStateChecker), then reports what the
// radio hears: the watch stand-in (watch.GtrWatch) while it advertises.
package i7;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.bluetooth.scan.BleScanResult;
import app.bluetooth.scan.ScanPrecondition;

import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanSettings;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class q_2 extends o_2 {
    public final r7.u_2 adapterWrapper;
    public final ScanPrecondition scanPrecondition;
    private final Map<String, k7.f_2> devices = new HashMap<>();

    public q_2(r7.u_2 adapterWrapper, ScanPrecondition scanPrecondition) {
        this.adapterWrapper = adapterWrapper;
        this.scanPrecondition = scanPrecondition;
    }

    @Override
    public synchronized t_2 a(String macAddress) {
        BluetoothAdapter adapter = requireAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(macAddress);
        return devices.computeIfAbsent(device.getAddress(), key -> new k7.f_2(device));
    }

    @Override
    public Set<t_2> b() {
        Set<t_2> bonded = new LinkedHashSet<>();
        for (BluetoothDevice device : requireAdapter().getBondedDevices()) {
            bonded.add(a(device.getAddress()));
        }
        return bonded;
    }

    /** The scan stream: checked when subscribed (the supplier i7.p_2 runs this), then open until disposed. */
    public zc.g_2<s7.b_2> scan(ScanSettings settings, ScanFilter... filters) {
        scanPrecondition.verify(settings.h);
        return zc.g_2.of(Observable.fromIterable(watch.GtrWatch.advertisements())
                .map(this::toScanResult)
                .concatWith(Observable.never()));
    }

    private s7.b_2 toScanResult(BleScanResult result) {
        k7.f_2 device = (k7.f_2) a(result.device.getAddress());
        if (result.scanRecord != null && result.scanRecord.getDeviceName() != null) {
            device.scannedName = result.scanRecord.getDeviceName();
        }
        return new s7.b_2(device, result.rssi, result.scanRecord);
    }

    private BluetoothAdapter requireAdapter() {
        if (adapterWrapper.a == null) {
            throw new UnsupportedOperationException("Bluetooth is not available");
        }
        return adapterWrapper.a;
    }
}
