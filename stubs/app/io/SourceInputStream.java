// Stand-in for Okio's BufferedSource.inputStream() adapter under a renamed name; hands on to the served Okio 3. Called members only.
package app.io;

import java.io.IOException;
import java.io.InputStream;
import okio.BufferedSource;

public final class SourceInputStream extends InputStream {
    private final InputStream delegate;
    public final int mode;

    public SourceInputStream(BufferedSource source, int mode) {
        this.delegate = source.inputStream();
        this.mode = mode;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
