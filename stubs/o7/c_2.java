// Stand-in for RxAndroidBle's ConnectorImpl under an obfuscated name (rxandroidble AAR refused here); called members only:
// b the device, c the client component, d the connection operations, e the GATT holder, g autoConnect, h the state relay.
package o7;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class c_2 {
    public BluetoothDevice b;
    public ClientComponent c;
    public Operations d;
    public final GattHolder e = new GattHolder();
    public boolean g;
    public StateRelay h;

    public static class ClientComponent {
        public Context c;
    }

    public static class Operations {
        public Object a;
        public Timers e;
        public Source c;
        public BluetoothGattCallback r;
    }

    public interface Timers {
        zc.g_2<Long> d(long delay, TimeUnit unit, Object scheduler);
    }

    public static class Source {
        public Object c;
    }

    public static class GattHolder {
        public final AtomicReference<BluetoothGatt> a = new AtomicReference<>();
    }

    public static class StateRelay {
        public Cc.d_2<Object> a;
    }
}
