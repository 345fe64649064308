// Stand-in for Okio's BufferedSource under a renamed name; called members only.
package buffers;

import java.io.IOException;

public interface ByteSource {
    String readUtf8LineStrict(long limit) throws IOException;
}
