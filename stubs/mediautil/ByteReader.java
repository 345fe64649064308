// Stand-in for ExoPlayer's ParsableByteArray (merged under this name): reads hand on to
// com.google.android.exoplayer2.util.ParsableByteArray; called members only.
package mediautil;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ByteReader {
    public final byte[] data;
    /**
     * Setting position checks nothing; an out-of-range value fails only at the next read's
     * setPosition.
     */
    public int position;
    public final int limit;
    private final ParsableByteArray bytes;

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.bytes = new ParsableByteArray(data, limit);
    }

    public String readString() {
        bytes.setPosition(position);
        String value = bytes.readNullTerminatedString();
        position = bytes.getPosition();
        return value;
    }

    public long readLong() {
        bytes.setPosition(position);
        long value = bytes.readLong();
        position = bytes.getPosition();
        return value;
    }
}
