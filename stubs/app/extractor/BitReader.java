// Stand-in for a media library's ParsableBitArray (minified shaded player, not served under this name); called
// members only: reads bits most significant first from data.
package app.extractor;

public class BitReader {
    public byte[] data;
    public int bytePosition;
    public int bitOffset;
    public int byteLimit;

    public BitReader(byte tag, int byteLimit, int kind, byte[] data) {
        this.data = data;
        this.byteLimit = byteLimit;
    }

    public void setPosition(int position) {
        bytePosition = position / 8;
        bitOffset = position % 8;
    }

    public void skipBits(int count) {
        setPosition(bytePosition * 8 + bitOffset + count);
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bytePosition] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            skipBits(1);
        }
        return value;
    }
}
