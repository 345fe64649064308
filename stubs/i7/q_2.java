// Stand-in for RxAndroidBle 3's RxBleClientImpl (minified; rxandroidble AAR refused here); called members
// only. Devices come from the platform adapter (one k7.f_2 per MAC; built by deviceFactory, i.e. by the
// per-device graph app.media.ScopedComponent); a scan first passes the scan precondition
// (app.bluetooth.scan.ScanThrottle over BluetoothStateChecker), then runs the scan starter's (the first-commit
// app.bluetooth.scan.EmulatedScanStarter) ScanSetup (i7.g_2 kind 27: the scan operation o7.j_2 composed with
// the emulation transformer) and reports what the radio hears: the watch stand-in (watch.GtrWatch) while it
// advertises.
package i7;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.bluetooth.scan.BleScanResult;
import app.bluetooth.scan.ScanPrecondition;
import app.bluetooth.scan.ScanStarter;

import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanSettings;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class q_2 extends o_2 {
    public final r7.u_2 adapterWrapper;
    public final ScanPrecondition scanPrecondition;
    public final ScanStarter scanStarter;
    /** Builds the device of a MAC address (the graph's per-device component). */
    public volatile Function<String, t_2> deviceFactory;
    private final Map<String, k7.f_2> devices = new HashMap<>();

    public q_2(r7.u_2 adapterWrapper, ScanPrecondition scanPrecondition, ScanStarter scanStarter) {
        this.adapterWrapper = adapterWrapper;
        this.scanPrecondition = scanPrecondition;
        this.scanStarter = scanStarter;
    }

    @Override
    public synchronized t_2 a(String macAddress) {
        BluetoothAdapter adapter = requireAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(macAddress);
        Function<String, t_2> factory = deviceFactory;
        return devices.computeIfAbsent(device.getAddress(), key -> (k7.f_2) factory.apply(key));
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
    @SuppressWarnings("unchecked")
    public zc.g_2<s7.b_2> scan(ScanSettings settings, ScanFilter... filters) {
        scanPrecondition.verify(settings.h);
        g_2 setup = scanStarter.scan(settings, filters);
        Observable<Object> results = ((zc.g_2<Object>) setup.a).compose((zc.j_2) setup.b);
        return zc.g_2.of(results.map(result -> toScanResult((BleScanResult) result)));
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
