package app.bluetooth.scan;

import android.bluetooth.le.ScanResult;

/** Returns 1 in mode 0; otherwise 2 for a connectable result and 3 for a non-connectable one. */
public final class ConnectabilityMapper {
    public final int mode;

    public ConnectabilityMapper(final int mode) {
        this.mode = mode;
    }

    public int mapConnectability(final ScanResult result) {
        return switch (mode) {
            case 0 -> 1;
            // Every mode other than 0 asks the platform whether the result is connectable.
            default -> result.isConnectable() ? 2 : 3;
        };
    }
}
