// Stand-in for Okio's class-path resource file system under a renamed name; holds its class loader and the served Okio 3 system file system. Called members only.
package app.zipfs;

import okio.FileSystem;
import okio.Path;

public final class ResourceFileSystem {
    public static final Path ROOT = Path.get("/");

    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ResourceFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
