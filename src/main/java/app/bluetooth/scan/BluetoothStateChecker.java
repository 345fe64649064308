package app.bluetooth.scan;

import android.bluetooth.BluetoothAdapter;

import r7.o_2;
import r7.u_2;

/**
 * Verifies before a scan that the adapter exists and is enabled and that the checks of
 * {@link o_2} pass, throwing {@link j7.a_2} with the matching reason otherwise.
 */
public final class BluetoothStateChecker implements ScanPrecondition {

    public final u_2 adapter;
    public final o_2 permissionChecker;

    public BluetoothStateChecker(final u_2 adapter, final o_2 permissionChecker) {
        this.adapter = adapter;
        this.permissionChecker = permissionChecker;
    }

    @Override
    public void verify(final boolean scanPermission) {
        // The order of checks decides the reason: missing adapter 2, disabled 1, first check 3,
        // second check 4.
        final BluetoothAdapter adapter = this.adapter.a;
        if (adapter == null) {
            throw new j7.a_2(2);
        }
        if (!adapter.isEnabled()) {
            throw new j7.a_2(1);
        }
        if (!this.permissionChecker.a()) {
            throw new j7.a_2(3);
        }
        // The second check runs only when the caller asks for it.
        if (scanPermission && !this.permissionChecker.b()) {
            throw new j7.a_2(4);
        }
    }
}
