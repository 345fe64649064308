// Stand-in for an internal of the rxandroidble library (refused here) under a renamed name; called members only; writes nothing.
package ble;

import android.bluetooth.BluetoothGattCharacteristic;

import rx.core.Completion;

public final class BleNotifications {
    private BleNotifications() {
    }

    /** The completion that writes the characteristic's configuration descriptor (here: does nothing). */
    public static Completion writeConfigDescriptor(BluetoothGattCharacteristic characteristic,
            ConfigDescriptorWriter writer, byte[] value) {
        return new Completion();
    }
}
