// Stand-in for ExoPlayer's ParsableByteArray under an obfuscated name (minified internal); called members only: a data, b position,
// a() bytes left, D(data, limit) reset, F(position) set position, G(n) skip, g() read int, m() read little-endian unsigned int.
package k9;

public class m_2 {
    public byte[] a = new byte[0];
    public int b;
    private int limit;

    public m_2() {
    }

    public m_2(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    public int a() {
        return limit - b;
    }

    public void D(byte[] data, int limit) {
        this.a = data;
        this.limit = limit;
        this.b = 0;
    }

    public void F(int position) {
        this.b = position;
    }

    public void G(int bytes) {
        this.b += bytes;
    }

    public int g() {
        int value = ((a[b] & 0xFF) << 24) | ((a[b + 1] & 0xFF) << 16) | ((a[b + 2] & 0xFF) << 8) | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    /** readLittleEndianUnsignedInt. */
    public long m() {
        long value = (a[b] & 0xFFL) | (a[b + 1] & 0xFFL) << 8 | (a[b + 2] & 0xFFL) << 16 | (a[b + 3] & 0xFFL) << 24;
        b += 4;
        return value;
    }
}
