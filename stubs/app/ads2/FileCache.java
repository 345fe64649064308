// Stand-in for the ad SDK's precache file manager (internal, not served); called members only.
package app.ads2;

import java.io.File;

public class FileCache {
    public final Files files = new Files();

    public static class Files {
        public File directory;
    }
}
