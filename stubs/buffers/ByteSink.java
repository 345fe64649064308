// Stand-in for Okio's BufferedSink under a renamed name; called members only.
package buffers;

import java.io.IOException;

public interface ByteSink {
    ByteSink writeDecimalLong(long v) throws IOException;

    ByteSink writeByte(int b) throws IOException;

    ByteSink writeUtf8(String s) throws IOException;
}
