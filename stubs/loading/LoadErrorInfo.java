// Stand-in for ExoPlayer's load-error info under a renamed name; fields read by ProfileInstaller only.
package loading;

import java.io.IOException;

public class LoadErrorInfo {
    public final IOException exception;
    public final int errorCount;

    public LoadErrorInfo(IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
