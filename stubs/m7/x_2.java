// Stand-in for RxAndroidBle 3's RxBleConnectionImpl (minified; rxandroidble AAR refused here); called
// members only: a(uuid) the characteristic, b(uuid, bytes) a characteristic write, answered by the
// watch stand-in (watch.GtrWatch), which also sends the notifications delivered to setupNotification.
package m7;

import android.bluetooth.BluetoothGattCharacteristic;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class x_2 implements i7.s_2 {
    public final String macAddress;
    private final Map<UUID, Subject<byte[]>> notifications = new HashMap<>();

    public x_2(String macAddress) {
        this.macAddress = macAddress;
    }

    /** getCharacteristic. */
    public Mc.h_2<BluetoothGattCharacteristic> a(UUID uuid) {
        return Mc.h_2.of(Single.fromCallable(() -> new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE)));
    }

    /** writeCharacteristic: the watch receives the bytes and the Single answers with them. */
    public Mc.h_2<byte[]> b(UUID uuid, byte[] data) {
        return Mc.h_2.of(Single.fromCallable(() -> {
            byte[] copy = data.clone();
            watch.GtrWatch.onWrite(this, uuid, copy);
            return copy;
        }));
    }

    /** The notification stream of a characteristic (what setupNotification emits). */
    public synchronized Subject<byte[]> notificationsOf(UUID uuid) {
        return notifications.computeIfAbsent(uuid, key -> PublishSubject.<byte[]>create().toSerialized());
    }

    /** Called by the watch stand-in to notify a characteristic's value. */
    public void notify(UUID uuid, byte[] value) {
        notificationsOf(uuid).onNext(value);
    }
}
