// Stand-in for a media extractor's scratch byte array holder (obfuscated internal, not served); called members only.
package media;

public class PeekBuffer {
    public final byte[] data;

    public PeekBuffer(int size) {
        data = new byte[size];
    }
}
