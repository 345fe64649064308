/*
 * XORs bytes with a lazily built key and returns the result as Base64 text.
 */
package app.ads.measurement;

import android.util.Base64;

import app.ads.bridge2.ScriptLogTask;
import app.common.Singletons;
import app.lazy.LazyFactory;

public final class XorEncoder {
    public final Singletons key;

    public XorEncoder(String key) {
        // The key is produced on first getValue, not in the constructor.
        this.key = LazyFactory.create(new ScriptLogTask(key, 2));
    }

    public final String xorEncodeBase64(byte[] value) {
        // An empty key or empty input gives "" without encoding.
        if (((byte[]) this.key.getValue()).length == 0 || value.length == 0) {
            return "";
        }

        byte[] output = new byte[value.length];
        for (int i = 0; i < value.length; i++) {
            // The key repeats over the input: a 5-byte input with a 2-byte key uses key bytes 0,
            // 1, 0, 1, 0.
            output[i] = (byte) (value[i] ^ ((byte[]) this.key.getValue())[i % ((byte[]) this.key.getValue()).length]);
        }

        String result = null;
        try {
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks.
            result = Base64.encodeToString(output, 2);
        } catch (Throwable ignore) {
        }

        // An encoding failure also gives "".
        return result != null ? result : "";
    }
}
