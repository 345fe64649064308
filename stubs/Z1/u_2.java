// Stand-in for ExoPlayer's ParsableByteArray under an obfuscated name: a thin class handing on to
// com.google.android.exoplayer2.util.ParsableByteArray; called members only.
package Z1;

import com.google.android.exoplayer2.util.ParsableByteArray;

public class u_2 {
    public final ParsableByteArray data;

    public u_2() {
        this.data = new ParsableByteArray();
    }

    public u_2(byte[] bytes) {
        this.data = new ParsableByteArray(bytes);
    }

    /** reset(data, limit) */
    public void G(byte[] bytes, int limit) {
        data.reset(bytes, limit);
    }

    /** setPosition */
    public void I(int position) {
        data.setPosition(position);
    }

    /** setPosition */
    public void J(int position) {
        data.setPosition(position);
    }

    /** bytesLeft */
    public int a() {
        return data.bytesLeft();
    }

    /** readUnsignedInt24 */
    public int j() {
        return data.readUnsignedInt24();
    }

    /** readUnsignedByte */
    public int w() {
        return data.readUnsignedByte();
    }

    /** readUnsignedInt */
    public long y() {
        return data.readUnsignedInt();
    }

    /** readUnsignedShort */
    public int C() {
        return data.readUnsignedShort();
    }

    /** readBytes */
    public void h(byte[] buffer, int offset, int length) {
        data.readBytes(buffer, offset, length);
    }
}
