/*
 * Value object for one scan result: the constructor takes the device, signal strength, timestamp,
 * parsed record, both PHYs and the advertising SID, and stores each one unchanged in a final
 * field.
 */
package app.bluetooth.scan;

import android.bluetooth.BluetoothDevice;

/** Holds the data of one scan result. */
public final class BleScanResult {
    public final BluetoothDevice device;
    public final int rssi;
    public final long timestampNanos;
    public final s7.a_2 scanRecord;
    public final int primaryPhy;
    public final int secondaryPhy;
    /**
     * The type is boxed so it can be null, which is what AdvertisingSidExtractor returns in mode
     * 0.
     */
    public final Integer advertisingSid;

    public BleScanResult(
            final BluetoothDevice device,
            final int rssi,
            final long timestampNanos,
            final s7.a_2 scanRecord,
            final int primaryPhy,
            final int secondaryPhy,
            final Integer advertisingSid
    ) {
        this.device = device;
        this.rssi = rssi;
        this.timestampNanos = timestampNanos;
        this.scanRecord = scanRecord;
        this.primaryPhy = primaryPhy;
        this.secondaryPhy = secondaryPhy;
        this.advertisingSid = advertisingSid;
    }
}
