// Stand-in for a media library's quiet close helper (renamed internal); called members only.
package cleanup;

import closing.Releasable;
import java.io.Closeable;

public final class Closer {
    private Closer() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static void releaseQuietly(Releasable releasable) {
        if (releasable == null) return;
        try {
            releasable.release();
        } catch (RuntimeException ignored) {
        }
    }
}
