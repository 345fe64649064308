// Stand-in for RxAndroidBle 3's generated client component (minified DaggerClientComponent; rxandroidble
// AAR refused here); called members only: F provides the client (one per component). The graph: the
// platform adapter (r7.u_2), the permission/location status (r7.o_2), the first-commit scan checks
// app.bluetooth.scan.BluetoothStateChecker and ScanThrottle (5 scan starts per 30 s), the client i7.q_2.
package i7;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import app.bluetooth.scan.BluetoothStateChecker;
import app.bluetooth.scan.ScanThrottle;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class h_2 {
    public final W3.c_2<o_2> F;
    private o_2 client;

    public h_2(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        F = () -> {
            synchronized (this) {
                if (client == null) {
                    BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
                    r7.u_2 adapter = new r7.u_2(manager != null ? manager.getAdapter() : null);
                    BluetoothStateChecker stateChecker = new BluetoothStateChecker(adapter, new r7.o_2(app));
                    ScanThrottle throttle = new ScanThrottle(stateChecker, new zc.p_2(Schedulers.computation()));
                    client = new q_2(adapter, throttle);
                }
                return client;
            }
        };
    }
}
