// Stand-in for the watch itself (an Amazfit GTR 4) at RxAndroidBle's level: the connection stand-in
// m7.x_2 hands it every characteristic write, the scan stand-in i7.q_2 lists it, and it answers the
// watch-face install protocol with notifications on the firmware characteristic (00001531-…):
//   write D0            -> notify 10 D0 01 00 <chunk length, 16-bit little endian> (chunkLength)
//   write D2 <header>   -> remembers size, CRC32 and chunk length (bytes 2-5, 6-9, 10-11, little endian)
//   write D3 01         -> the data transfer starts
//   data on 00001532-…  -> after each whole chunk (header's chunk length): notify 10 D4 <chunk offset, 32-bit LE>;
//                          when all announced bytes arrived: notify 10 D5 01 (CRC32 matches) or 10 D5 04.
// Answers are posted to the main looper in order (deterministic: under Robolectric they run when the
// test idles the main looper), as a real watch answers after the write.
// Test hooks (static): reset(); chunkLength (what it answers to D0); advertising; writes(uuid) and
// receivedBytes(uuid) (every write it received, per characteristic, in order); notifications() (what it
// sent); connectionCount(), isConnected(); MAC and NAME (found by MAC, listed in scans as NAME).
package watch;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import app.bluetooth.scan.BleScanResult;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;

public final class GtrWatch {
    public static final String MAC = "C8:0F:10:4A:7B:21";
    public static final String NAME = "Amazfit GTR 4";
    public static final UUID FIRMWARE = UUID.fromString("00001531-0000-3512-2118-0009af100700");
    public static final UUID FIRMWARE_DATA = UUID.fromString("00001532-0000-3512-2118-0009af100700");

    /** Chunk length the watch answers to 0xD0. */
    public static volatile int chunkLength = 4096;
    /** Whether scans hear the watch. */
    public static volatile boolean advertising = true;

    private static final Map<UUID, List<byte[]>> WRITES = new LinkedHashMap<>();
    private static final List<byte[]> NOTIFICATIONS = new ArrayList<>();
    private static final ByteArrayOutputStream DATA = new ByteArrayOutputStream();
    private static int announcedSize = -1;
    private static int announcedCrc;
    private static int transferChunk;
    private static int acknowledged;
    private static int connections;
    private static m7.x_2 current;

    private GtrWatch() {
    }

    public static synchronized void reset() {
        WRITES.clear();
        NOTIFICATIONS.clear();
        DATA.reset();
        announcedSize = -1;
        transferChunk = 0;
        acknowledged = 0;
        connections = 0;
        current = null;
        chunkLength = 4096;
        advertising = true;
    }

    public static synchronized List<byte[]> writes(UUID uuid) {
        List<byte[]> list = WRITES.get(uuid);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    public static synchronized byte[] receivedBytes(UUID uuid) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] write : writes(uuid)) {
            out.write(write, 0, write.length);
        }
        return out.toByteArray();
    }

    public static synchronized List<byte[]> notifications() {
        return new ArrayList<>(NOTIFICATIONS);
    }

    public static synchronized int connectionCount() {
        return connections;
    }

    public static synchronized boolean isConnected() {
        return current != null;
    }

    // ---- called by the Bluetooth stand-ins ----

    public static boolean isReachable(String macAddress) {
        return MAC.equalsIgnoreCase(macAddress);
    }

    public static synchronized void connected(m7.x_2 connection) {
        connections++;
        current = connection;
    }

    public static synchronized void disconnected(m7.x_2 connection) {
        if (current == connection) {
            current = null;
        }
    }

    /** What a scan hears: the watch while it advertises. */
    public static List<BleScanResult> advertisements() {
        if (!advertising) {
            return Collections.emptyList();
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        s7.a_2 record = new s7.a_2() {
            @Override
            public String getDeviceName() {
                return NAME;
            }

            @Override
            public List<ParcelUuid> getServiceUuids() {
                return Collections.emptyList();
            }

            @Override
            public List<ParcelUuid> getServiceSolicitationUuids() {
                return Collections.emptyList();
            }

            @Override
            public byte[] getServiceData(ParcelUuid serviceDataUuid) {
                return null;
            }

            @Override
            public byte[] getManufacturerSpecificData(int manufacturerId) {
                return null;
            }
        };
        return Collections.singletonList(
                new BleScanResult(adapter.getRemoteDevice(MAC), -58, 0L, record, 1, 0, null));
    }

    public static synchronized void onWrite(m7.x_2 connection, UUID uuid, byte[] value) {
        WRITES.computeIfAbsent(uuid, key -> new ArrayList<>()).add(value);
        if (FIRMWARE.equals(uuid) && value.length > 0) {
            switch (value[0] & 0xFF) {
                case 0xD0:
                    answer(connection, new byte[]{0x10, (byte) 0xD0, 0x01, 0x00,
                            (byte) (chunkLength & 0xFF), (byte) ((chunkLength >> 8) & 0xFF)});
                    break;
                case 0xD2:
                    if (value.length >= 12) {
                        announcedSize = le32(value, 2);
                        announcedCrc = le32(value, 6);
                        transferChunk = (value[10] & 0xFF) | ((value[11] & 0xFF) << 8);
                        DATA.reset();
                        acknowledged = 0;
                    }
                    break;
                default:
                    break;
            }
        } else if (FIRMWARE_DATA.equals(uuid) && announcedSize >= 0) {
            DATA.write(value, 0, value.length);
            int received = DATA.size();
            while (transferChunk > 0 && acknowledged + transferChunk <= Math.min(received, announcedSize)) {
                answer(connection, progress(acknowledged));
                acknowledged += transferChunk;
            }
            if (received >= announcedSize && acknowledged < announcedSize) {
                answer(connection, progress(acknowledged));
                acknowledged = announcedSize;
            }
            if (received == announcedSize) {
                CRC32 crc = new CRC32();
                crc.update(DATA.toByteArray());
                boolean ok = (int) crc.getValue() == announcedCrc;
                answer(connection, new byte[]{0x10, (byte) 0xD5, (byte) (ok ? 0x01 : 0x04)});
            }
        }
    }

    private static byte[] progress(int offset) {
        return new byte[]{0x10, (byte) 0xD4, (byte) (offset & 0xFF), (byte) ((offset >> 8) & 0xFF),
                (byte) ((offset >> 16) & 0xFF), (byte) ((offset >> 24) & 0xFF)};
    }

    private static int le32(byte[] b, int at) {
        return (b[at] & 0xFF) | ((b[at + 1] & 0xFF) << 8) | ((b[at + 2] & 0xFF) << 16) | ((b[at + 3] & 0xFF) << 24);
    }

    private static void answer(m7.x_2 connection, byte[] notification) {
        NOTIFICATIONS.add(notification);
        new Handler(Looper.getMainLooper()).post(() -> connection.notify(FIRMWARE, notification));
    }
}
