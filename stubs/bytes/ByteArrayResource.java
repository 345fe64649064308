// Stand-in for an image loader's byte-array resource (obfuscated internal, not served in this form); holds the bytes.
package bytes;

import resource.ResourceHandle;

public class ByteArrayResource implements ResourceHandle<byte[]> {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void release() {
    }
}
