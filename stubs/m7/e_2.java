// Stand-in for RxAndroidBle 3's ConnectorImpl (minified; rxandroidble AAR refused here): connecting
// reaches the watch stand-in (watch.GtrWatch) when the MAC is the watch's, and fails otherwise.
package m7;

import android.bluetooth.BluetoothDevice;

import io.reactivex.rxjava3.core.Observable;

public class e_2 {
    public final BluetoothDevice device;

    public e_2(BluetoothDevice device) {
        this.device = device;
    }

    /** A connection that stays open until the subscriber disposes it. */
    public zc.g_2<i7.s_2> connect(V8.B_2 setup) {
        return zc.g_2.of(Observable.<i7.s_2>defer(() -> {
            if (!watch.GtrWatch.isReachable(device.getAddress())) {
                return Observable.error(new j7.a_2("Disconnected from " + device.getAddress()));
            }
            x_2 connection = new x_2(device.getAddress());
            watch.GtrWatch.connected(connection);
            return Observable.<i7.s_2>just(connection).concatWith(Observable.never())
                    .doFinally(() -> watch.GtrWatch.disconnected(connection));
        }));
    }
}
