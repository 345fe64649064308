// Stand-in for ExoPlayer's ParsableByteArray under an obfuscated name (exoplayer-common, served); hands on to it. Called members only.
package k9;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class m_2 {
    public final ParsableByteArray array;
    /** The backing data. */
    public final byte[] a;

    public m_2(int limit) {
        this.array = new ParsableByteArray(limit);
        this.a = array.getData();
    }

    /** setPosition. */
    public void F(int position) {
        array.setPosition(position);
    }

    /** readInt (big-endian). */
    public int g() {
        return array.readInt();
    }

    /** readLittleEndianUnsignedInt. */
    public long m() {
        return array.readLittleEndianUnsignedInt();
    }
}
