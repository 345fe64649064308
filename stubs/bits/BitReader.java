// Stand-in for ExoPlayer's ParsableBitArray (merged under this name): a thin class handing on to
// com.google.android.exoplayer2.util.ParsableBitArray; called members only.
package bits;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class BitReader {
    private final ParsableBitArray bits;
    /** The bytes read, shared with the bit array. */
    public final byte[] data;

    /** kind and variant select the merged class's role; only the bit reader role is stood in for. */
    public BitReader(byte kind, int limit, int variant, byte[] data) {
        this.bits = new ParsableBitArray(data, limit);
        this.data = data;
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    public int getBytePosition() {
        return bits.getBytePosition();
    }

    public void skipBytes(int count) {
        bits.skipBytes(count);
    }

    public void readBytes(int length, byte[] buffer) {
        bits.readBytes(buffer, 0, length);
    }

    public void setPosition(int bitPosition) {
        bits.setPosition(bitPosition);
    }
}
