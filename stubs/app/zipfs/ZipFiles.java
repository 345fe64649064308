// Stand-in for Okio's zip helpers under a renamed name; reading an entry hands on to the served Okio 3 (okio.internal.ZipFilesKt). Called members only.
package app.zipfs;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.BufferedSource;
import okio.Path;
import okio.internal.ZipFilesKt;

public final class ZipFiles {
    private ZipFiles() {
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ZipEntry readEntry(BufferedSource source) throws IOException {
        return new ZipEntry(ZipFilesKt.readEntry(source));
    }

    /** Entries by their canonical path. */
    public static Map<Path, ZipEntry> buildIndex(List<ZipEntry> entries) {
        Map<Path, ZipEntry> index = new LinkedHashMap<>();
        for (ZipEntry entry : entries) {
            index.put(entry.getCanonicalPath(), entry);
        }
        return index;
    }
}
