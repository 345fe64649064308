// Stand-in for Okio's ZipFileSystem under a renamed name (Okio's own constructor is internal); holds the archive, its file system and the entry index. Called members only.
package app.io;

import app.zipfs.ZipEntry;
import java.util.Map;
import okio.FileSystem;
import okio.Path;

public final class ZipFileSystem {
    public final Path zipPath;
    public final FileSystem fileSystem;
    public final Map<Path, ZipEntry> entries;

    public ZipFileSystem(Path zipPath, FileSystem fileSystem, Map<Path, ZipEntry> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
