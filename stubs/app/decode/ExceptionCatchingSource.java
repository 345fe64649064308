// Stand-in for an image loader's exception-catching source (obfuscated internal, not served); keeps a read error instead of throwing it. Called members only.
package app.decode;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionCatchingSource extends ForwardingSource {
    private Exception exception;

    public ExceptionCatchingSource(Source delegate) {
        super(delegate);
    }

    public Exception getException() {
        return exception;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            return -1L;
        }
    }
}
