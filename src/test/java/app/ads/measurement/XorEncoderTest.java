/*
 * Checks that XorEncoder XORs each input byte with the key byte at the same index modulo the key
 * length, then Base64-encodes the result on one line, and that an empty key or empty input gives
 * an empty string.
 */
package app.ads.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XorEncoderTest {

    @Test
    public void xorsWithRepeatingKeyAndEncodesBase64WithoutLineBreaks() {
        byte[] input = new byte[]{1, 2, 3, 4, 5};
        byte[] key = "ab".getBytes(StandardCharsets.UTF_8);
        // With the two-byte key, indexes 0, 2 and 4 use key[0] and indexes 1 and 3 use key[1].
        byte[] expected = new byte[]{
                (byte) (1 ^ key[0]), (byte) (2 ^ key[1]), (byte) (3 ^ key[0]), (byte) (4 ^ key[1]), (byte) (5 ^ key[0])};
        assertEquals(Base64.getEncoder().encodeToString(expected), new XorEncoder("ab").xorEncodeBase64(input));

        // Long output stays on one line (NO_WRAP).
        String longOutput = new XorEncoder("k").xorEncodeBase64(new byte[200]);
        assertFalse(longOutput.contains("\n"));
        // XOR with a zero byte leaves the key byte, so 200 zero bytes encode as 200 'k's, which is
        // 268 Base64 characters, long enough that any line wrapping would have shown up.
        assertEquals(Base64.getEncoder().encodeToString(repeat((byte) 'k', 200)), longOutput);
    }

    @Test
    public void emptyKeyOrInputGivesEmptyString() {
        assertEquals("", new XorEncoder("").xorEncodeBase64(new byte[]{1, 2}));
        assertEquals("", new XorEncoder("key").xorEncodeBase64(new byte[0]));
    }

    private static byte[] repeat(byte value, int count) {
        byte[] bytes = new byte[count];
        java.util.Arrays.fill(bytes, value);
        return bytes;
    }
}
