/*
 * Drives the Bluetooth install of UserAddActivity against GtrWatch, which records each write per
 * characteristic and the connections made. setUp clears the saved device and counters, writes a
 * random 1000-byte bin and hands the activity both picked files, so each test starts at the
 * install button. The tests set the bonded devices, click the button and idle the main looper.
 * They then check the saved device, the packets and the bytes the watch got, or else the dialogs
 * and toasts shown.
 */
package dev.galrolor.gtr4_watchface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import watch.GtrWatch;

/** Install over Bluetooth from UserAddActivity onto the watch stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserAddBluetoothInstallTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * 1000 bytes seeded with 3, the same in every run; the packet count below depends on this
     * length.
     */
    private byte[] face;
    private UserAddActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        AppPreferences.init(app);
        // AppPreferences is a process-wide singleton: start each test from empty values.
        for (String key : new String[]{"DEVICE_MAC", "DEVICE_NAME", "INSTALL_COUNT", "FAVORITE_ID_LIST"}) {
            AppPreferences.getInstance().deleteValue(key);
        }
        // An enabled adapter; each test then sets its own bonded devices.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Clears what GtrWatch recorded in an earlier test, so the write lists and connection
        // counts start empty.
        GtrWatch.reset();
        face = new byte[1000];
        new Random(3).nextBytes(face);
        File bin = folder.newFile("face.bin");
        Files.write(bin.toPath(), face);
        // The preview stays empty; only its path is handed to the activity.
        File gif = folder.newFile("face.gif");

        activity = Robolectric.buildActivity(UserAddActivity.class).setup().get();
        // The document picker (request 100) and the image picker (request 2) answer.
        activity.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bin)));
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("result_file_path", gif.getPath()));
    }

    @Test
    public void installsOnTheBondedWatchInPacketsOf150Bytes() {
        // A bonded device with GtrWatch's address and name, so the install goes to it without a
        // scan.
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(GtrWatch.MAC);
        shadowOf(watch).setName(GtrWatch.NAME);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(watch));

        activity.findViewById(R.id.add_watch_face_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The watch used is saved as DEVICE_MAC and DEVICE_NAME.
        assertEquals(GtrWatch.MAC, AppPreferences.getInstance().getString("DEVICE_MAC", null));
        assertEquals(GtrWatch.NAME, AppPreferences.getInstance().getString("DEVICE_NAME", null));
        List<byte[]> packets = GtrWatch.writes(GtrWatch.FIRMWARE_DATA);
        assertEquals(7, packets.size()); // 6 x 150 + 100
        assertEquals(150, packets.get(0).length);
        // Joined back together, the packets give the bin byte for byte.
        assertArrayEquals(face, GtrWatch.receivedBytes(GtrWatch.FIRMWARE_DATA));
        List<byte[]> commands = GtrWatch.writes(GtrWatch.FIRMWARE);
        // The last command on FIRMWARE is the single byte 0xD6, and the watch is disconnected at
        // the end.
        assertArrayEquals(new byte[]{(byte) 0xD6}, commands.get(commands.size() - 1));
        assertTrue(!GtrWatch.isConnected());
    }

    @Test
    public void withoutABondedWatchItAsksToChooseOne() {
        activity.findViewById(R.id.add_watch_face_btn).performClick();
        // With nothing bonded, no connection is tried and a toast asks to choose a device.
        assertEquals(activity.getString(R.string.choice_device_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(0, GtrWatch.connectionCount());
    }

    @Test
    public void theScanListsTheWatchAndTheChosenOneGetsTheFace() {
        // The bonded device has another address, so the test leaves the install dialog for the
        // scan.
        BluetoothDevice other = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(other).setName("Amazfit GTR 4 (old)");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(other));
        activity.findViewById(R.id.add_watch_face_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // "Another device" in the install dialog opens the scan dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelConnectBtn).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // The scan finds one device, the watch; picking it saves it and installs the face on it.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(GtrWatch.MAC, AppPreferences.getInstance().getString("DEVICE_MAC", null));
        assertEquals(GtrWatch.NAME, AppPreferences.getInstance().getString("DEVICE_NAME", null));
        assertArrayEquals(face, GtrWatch.receivedBytes(GtrWatch.FIRMWARE_DATA));
    }

    @Test
    public void aSixthScanWithin30SecondsIsRefused() {
        BluetoothDevice other = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(other).setName("Amazfit GTR 4 (old)");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(other));
        for (int scan = 1; scan <= 6; scan++) {
            // Cleared each round, so the latest toast is null unless this round raised one.
            ShadowToast.reset();
            activity.findViewById(R.id.add_watch_face_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.cancelConnectBtn).performClick();
            ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
            // ScanThrottle (through the client graph i7.h_2 builds) lets five scans start per 30 s.
            assertEquals(scan <= 5 ? 1 : 0, list.getAdapter().getCount());
            assertEquals(scan <= 5 ? null : activity.getString(R.string.error_occurred),
                    ShadowToast.getTextOfLatestToast());
            // Closes the scan dialog before the next round, so getLatestDialog finds the new
            // round's dialogs.
            ShadowDialog.getLatestDialog().findViewById(R.id.cancelScanBtn).performClick();
        }
    }
}
