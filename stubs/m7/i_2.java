// Stand-in for a minified merged function of RxAndroidBle 3 (kind 2: setupNotification of a
// characteristic, emitting the notification Observable; rxandroidble AAR refused here); called members only.
package m7;

import android.bluetooth.BluetoothGattCharacteristic;

import io.reactivex.rxjava3.core.Observable;

public class i_2 implements Cc.e_2<BluetoothGattCharacteristic, zc.i_2<zc.g_2<byte[]>>> {
    public final x_2 connection;
    public final int kind;

    public i_2(x_2 connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public zc.i_2<zc.g_2<byte[]>> apply(BluetoothGattCharacteristic characteristic) {
        zc.g_2<byte[]> notifications = zc.g_2.of(connection.notificationsOf(characteristic.getUuid()));
        return zc.g_2.of(Observable.just(notifications).concatWith(Observable.never()));
    }
}
