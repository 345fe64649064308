/*
 * Drives an install from WatchFaceActivity against GtrWatch and checks what reached the watch, the
 * local install counter and the Firestore document's count. setUp clears the shared preference
 * keys, writes a 20000-byte random face into a temporary folder that FirebaseStorage is pointed
 * at, seeds Firestore and stores the chosen WatchFace under WATCH_FACE. installOnce then clicks
 * install and pumps the main looper until GtrWatch reports a connection. A first install raises
 * the stored count from 5 to 6, while a twenty-fifth install shows a rating dialog and leaves it
 * at 5.
 */
package dev.galrolor.gtr4_watchface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.zip.CRC32;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import watch.GtrWatch;

/** Install from the watch-face screen onto the watch stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WatchFaceInstallTest {
    /**
     * Characteristic whose first write must be the 0x39 size command; it is looked up by this UUID
     * among GtrWatch's recorded writes.
     */
    private static final UUID SIZE_CHARACTERISTIC = UUID.fromString("00000003-0000-3512-2118-0009af100700");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The face bytes written in setUp; the expected size, CRC and payload are all derived from
     * this array.
     */
    private byte[] face;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences.init(context);
        // AppPreferences is a process-wide singleton: start each test from empty values.
        for (String key : new String[]{"DEVICE_MAC", "DEVICE_NAME", "INSTALL_COUNT", "FAVORITE_ID_LIST"}) {
            AppPreferences.getInstance().deleteValue(key);
        }
        // GtrWatch's own MAC is saved as the chosen device, and reset runs before each test
        // because installOnce waits on connectionCount leaving zero.
        AppPreferences.getInstance().saveString("DEVICE_MAC", GtrWatch.MAC);
        GtrWatch.reset();
        face = new byte[20000];
        // Seed 7 gives the same bytes, and so the same CRC, on every run; 20000 bytes is more than
        // one 8192-byte chunk.
        new Random(7).nextBytes(face);
        File faces = folder.newFolder("faces");
        Files.write(new File(faces, "test.zip").toPath(), face);
        // Storage reads from this folder's root, so the zipUrl path faces/test.zip resolves to the
        // file just written.
        System.setProperty(FirebaseStorage.DIR_PROPERTY, folder.getRoot().getPath());
        // Document face1 starts at count 5; each test reads it back to see whether this install
        // changed it.
        FirebaseFirestore.setData("{\"GTR3_WatchFaces\": {\"face1\": {\"author\": \"Neo\", \"count\": 5,"
                + " \"zipUrl\": \"gs://bucket/faces/test.zip\"}}}");
        WatchFace watchFace = new WatchFace();
        watchFace.setFirestoreId("face1");
        watchFace.setAuthor("Neo");
        watchFace.setCount(5L);
        watchFace.setZipUrl("gs://bucket/faces/test.zip");
        AppPreferences.getInstance().saveObject("WATCH_FACE", watchFace);
    }

    private WatchFaceActivity installOnce() throws InterruptedException {
        WatchFaceActivity activity = Robolectric.buildActivity(WatchFaceActivity.class).setup().get();
        activity.findViewById(R.id.wf_install).performClick();
        // The face is read from Storage off the main thread, then installed through the main looper.
        for (int i = 0; i < 500 && GtrWatch.connectionCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void sendsTheFaceWithItsHeaderAndCountsTheInstall() throws Exception {
        installOnce();

        byte[] size = {(byte) 0x20, (byte) 0x4e, 0, 0}; // 20000, little endian
        // CRC32 over the whole face, split little endian the same way as the size.
        CRC32 crc32 = new CRC32();
        crc32.update(face);
        long crc = crc32.getValue();
        byte[] crcBytes = {(byte) crc, (byte) (crc >> 8), (byte) (crc >> 16), (byte) (crc >> 24)};

        // The firmware characteristic's writes open with D0, then the D2 header, then D3 1, and
        // end with D6.
        List<byte[]> commands = GtrWatch.writes(GtrWatch.FIRMWARE);
        assertArrayEquals(new byte[]{(byte) 0xD0}, commands.get(0));
        // The header carries the chunk length in use when it is written (8192 = 00 20).
        assertArrayEquals(new byte[]{(byte) 0xD2, 8, size[0], size[1], size[2], size[3],
                crcBytes[0], crcBytes[1], crcBytes[2], crcBytes[3], 0x00, 0x20, 0, 0, 1,
                size[0], size[1], size[2], size[3]}, commands.get(1));
        assertArrayEquals(new byte[]{(byte) 0xD3, 1}, commands.get(2));
        assertArrayEquals(new byte[]{(byte) 0xD6}, commands.get(commands.size() - 1));
        assertArrayEquals(new byte[]{0x39, 0, size[0], size[1], size[2], size[3], face[18], face[19], face[20], face[21]},
                GtrWatch.writes(SIZE_CHARACTERISTIC).get(0));
        assertArrayEquals(face, GtrWatch.receivedBytes(GtrWatch.FIRMWARE_DATA));

        // INSTALL_COUNT goes from 0 to 1, and both the Firestore document and the cached
        // WATCH_FACE show the incremented count 6.
        assertEquals(1, AppPreferences.getInstance().getInt("INSTALL_COUNT", 0));
        Long stored = FirebaseFirestore.getInstance().collection("GTR3_WatchFaces").document("face1").get()
                .getResult().getLong("count");
        assertEquals(Long.valueOf(6), stored);
        assertEquals(Long.valueOf(6), AppPreferences.getInstance().getObject("WATCH_FACE", WatchFace.class).getCount());
    }

    @Test
    public void everyTwentyFifthInstallAsksForARating() throws Exception {
        // Starting at 24 makes this install the twenty-fifth.
        AppPreferences.getInstance().saveInt("INSTALL_COUNT", 24);
        installOnce();

        assertEquals(25, AppPreferences.getInstance().getInt("INSTALL_COUNT", 0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rate_title),
                shadowOf(dialog).getTitle().toString());
        // The rating install leaves the store's count alone.
        assertEquals(Long.valueOf(5), FirebaseFirestore.getInstance().collection("GTR3_WatchFaces")
                .document("face1").get().getResult().getLong("count"));
        // Exactly one D6 write shows the face was still sent once on the rating path.
        assertEquals(1, GtrWatch.writes(GtrWatch.FIRMWARE).stream()
                .filter(w -> Arrays.equals(w, new byte[]{(byte) 0xD6})).count());
    }
}
