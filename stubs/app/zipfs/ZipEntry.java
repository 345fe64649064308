// Stand-in for Okio's zip entry under a renamed name; wraps the served Okio 3 okio.internal.ZipEntry. Called members only.
package app.zipfs;

import okio.Path;

public final class ZipEntry {
    public final okio.internal.ZipEntry delegate;

    public ZipEntry(okio.internal.ZipEntry delegate) {
        this.delegate = delegate;
    }

    public long getOffset() {
        return delegate.getOffset();
    }

    public Path getCanonicalPath() {
        return delegate.getCanonicalPath();
    }
}
