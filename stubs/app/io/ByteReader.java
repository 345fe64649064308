// Stand-in for Okio's buffered source under a renamed name; hands on to the served Okio 3 BufferedSource. Called members only.
package app.io;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class ByteReader implements Source {
    public final BufferedSource delegate;

    public ByteReader(BufferedSource delegate) {
        this.delegate = delegate;
    }

    public int readIntLe() throws IOException {
        return delegate.readIntLe();
    }

    public short readShortLe() throws IOException {
        return delegate.readShortLe();
    }

    public long readLongLe() throws IOException {
        return delegate.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        delegate.skip(byteCount);
    }

    public String readUtf8(long byteCount) throws IOException {
        return delegate.readUtf8(byteCount);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
