// Stand-in for a media extractor's scratch byte array holder (obfuscated internal, not served); called members only.
package buffer;

public class ByteReader {
    public final byte[] data;

    public ByteReader(int size) {
        data = new byte[size];
    }
}
