// Stand-in for an image library's GIF frame loader (merged under this name); called members only.
package gif;

import java.nio.ByteBuffer;

public class FrameLoader {
    public Decoder decoder;

    public static class Decoder {
        public ByteBuffer data;
    }
}
