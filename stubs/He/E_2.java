// Stand-in for Okio's BufferedSink under its obfuscated name (Okio 3 is served): holds the real sink
// (a); s = writeAll(Source), close hands on.
package He;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;
import okio.Source;

public final class E_2 implements Closeable {
    public final BufferedSink a;

    public E_2(BufferedSink a) {
        this.a = a;
    }

    public long s(Source source) throws IOException {
        return a.writeAll(source);
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
