// Stand-in for ExoPlayer's ParsableBitArray (obfuscated merged name): a thin class handing on to
// com.google.android.exoplayer2.util.ParsableBitArray; called members only.
package I9;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class K_2 {
    private final ParsableBitArray bits = new ParsableBitArray();

    /** kind selects the merged class's role; only the bit reader role is stood in for. */
    public K_2(int kind) {
    }

    /** reset(data, limit) */
    public void q(byte[] data, int limit) {
        bits.reset(data, limit);
    }

    /** skipBits */
    public void u(int count) {
        bits.skipBits(count);
    }

    /** readBits */
    public int i(int count) {
        return bits.readBits(count);
    }
}
