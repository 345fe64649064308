// Stand-in for RxAndroidBle 3's scan record parser under a minified name (rxandroidble AAR refused here); called
// members only: parseScanRecord gives the 16-bit, 32-bit and 128-bit service solicitation UUIDs of a raw record.
package app.bluetooth;

import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Walks each length-prefixed field of a raw advertising record and keeps only service solicitation
 * UUIDs, unlike RxAndroidBle's parser, which also fills service UUIDs, service data, manufacturer
 * data and the device name.
 */
public class StorageUtils {
    private static final UUID BASE = UUID.fromString("00000000-0000-1000-8000-00805F9B34FB");

    public static final class ParsedScanRecord {
        public final List<ParcelUuid> serviceSolicitationUuids = new ArrayList<>();
    }

    public static ParsedScanRecord parseScanRecord(byte[] bytes) {
        ParsedScanRecord record = new ParsedScanRecord();
        if (bytes == null) {
            return record;
        }
        int i = 0;
        while (i < bytes.length) {
            int length = bytes[i] & 0xFF;
            if (length == 0 || i + length >= bytes.length) {
                break;
            }
            int type = bytes[i + 1] & 0xFF;
            int size = type == 0x14 ? 2 : type == 0x1F ? 4 : type == 0x15 ? 16 : 0;
            for (int p = i + 2; size > 0 && p + size <= i + 1 + length; p += size) {
                record.serviceSolicitationUuids.add(new ParcelUuid(uuidOf(bytes, p, size)));
            }
            i += length + 1;
        }
        return record;
    }

    private static UUID uuidOf(byte[] bytes, int offset, int size) {
        if (size == 16) {
            long lsb = 0;
            long msb = 0;
            for (int k = 0; k < 8; k++) {
                lsb |= (long) (bytes[offset + k] & 0xFF) << (8 * k);
                msb |= (long) (bytes[offset + 8 + k] & 0xFF) << (8 * k);
            }
            return new UUID(msb, lsb);
        }
        long value = 0;
        for (int k = 0; k < size; k++) {
            value |= (long) (bytes[offset + k] & 0xFF) << (8 * k);
        }
        return new UUID(BASE.getMostSignificantBits() + (value << 32), BASE.getLeastSignificantBits());
    }
}
