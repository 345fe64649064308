// Stand-in for ExoPlayer's ParsableByteArray (obfuscated name): a thin class handing on to
// com.google.android.exoplayer2.util.ParsableByteArray; called members only.
package Z1;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class u_2 {
    private final ParsableByteArray bytes = new ParsableByteArray();

    /** reset(data, limit) */
    public void G(byte[] data, int limit) {
        bytes.reset(data, limit);
    }

    /** setPosition */
    public void J(int position) {
        bytes.setPosition(position);
    }

    /** readUnsignedByte */
    public int w() {
        return bytes.readUnsignedByte();
    }

    /** readUnsignedInt */
    public long y() {
        return bytes.readUnsignedInt();
    }

    /** readUnsignedShort */
    public int C() {
        return bytes.readUnsignedShort();
    }

    /** readBytes */
    public void h(byte[] buffer, int offset, int length) {
        bytes.readBytes(buffer, offset, length);
    }
}
