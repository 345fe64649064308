// Stand-in for ExoPlayer's ParsableByteArray under an obfuscated name; hands on to the real class.
package Z1;

import com.google.android.exoplayer2.util.ParsableByteArray;

public class u_2 {
    public final ParsableByteArray data;

    public u_2(byte[] bytes) {
        this.data = new ParsableByteArray(bytes);
    }

    public void I(int position) {
        data.setPosition(position);
    }

    public int a() {
        return data.bytesLeft();
    }

    public int j() {
        return data.readUnsignedInt24();
    }

    public int w() {
        return data.readUnsignedByte();
    }

    public void h(byte[] buffer, int offset, int length) {
        data.readBytes(buffer, offset, length);
    }
}
