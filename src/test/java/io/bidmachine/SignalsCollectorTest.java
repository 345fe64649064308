package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import app.ads.measurement.XorEncoder;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SignalsCollector: each present signal is XOR-encoded with the session key to Base64; absent or empty ones stay unset. */
@RunWith(RobolectricTestRunner.class)
public class SignalsCollectorTest {

    private static String xorBase64(String text, String key) {
        byte[] in = text.getBytes(StandardCharsets.UTF_8);
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[in.length];
        for (int i = 0; i < in.length; i++) {
            out[i] = (byte) (in[i] ^ k[i % k.length]);
        }
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    @Test
    public void encodesPresentSignalsAndSkipsAbsentOnes() {
        Context context = RuntimeEnvironment.getApplication();
        MaskedSignals.Builder builder = new MaskedSignals.Builder();
        BootTimeTracker boot = new BootTimeTracker() {
            @Override public long getLastBootTime(Context c) { return 42L; }
            @Override public List<Long> getBootHistory(Context c) { return Collections.emptyList(); }
        };
        DeviceInfo info = new DeviceInfo(context, 512L, null, new DeviceInfo.Ram(null, 7L),
                new DeviceInfo.Chip(" ", ""), new DeviceInfo.Chip(null, "Acme"), "", c -> null);

        new SignalsCollector(context, builder, new XorEncoder("s1d"), boot, info).invoke();
        Map<String, String> f = builder.fields;

        // Present values are XOR-encoded with the session id, Base64 without wrapping.
        assertEquals(xorBase64("512", "s1d"), f.get("diskspace"));
        assertEquals(xorBase64("7", "s1d"), f.get("freemem"));
        assertEquals(xorBase64("42", "s1d"), f.get("lastbootupV2"));
        assertEquals(xorBase64("Acme", "s1d"), f.get("gpuvendor"));
        // A whitespace-only CPU name is still sent; only zero length is skipped.
        assertEquals(xorBase64(" ", "s1d"), f.get("cpuname"));
        assertTrue(f.containsKey("time"));
        assertTrue(f.containsKey("lastbootup"));
        // DeviceUtils always counts the default locale's language among the keyboard languages.
        assertTrue(f.containsKey("inputlanguage"));
        // Null or empty sources leave their fields unset.
        for (String unset : new String[] {"cpuvendor", "gpuname", "totaldisk", "totalmem", "simCarrier",
                "volumeLevel", "lastbootupHistory", "headsetname", "devicename"}) {
            assertFalse(unset, f.containsKey(unset));
        }
    }
}
